/*
 * Stand-in for kotlin.Result.Failure under its obfuscated name: the boxed failure that
 * u4.a_2.b / u4.ResultKt.createFailure make and the code tests with instanceof.
 */
package u4;

public final class k_2 implements java.io.Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && kotlin.jvm.internal.Intrinsics.areEqual(a, ((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
