/* Stand-in for kotlin.Result (boxed) under its obfuscated name: a(value) is exceptionOrNull. */
package u4;

public final class l_2 {
    public final Object k;

    public l_2(Object value) {
        this.k = value;
    }

    /** exceptionOrNull: the failure's exception, or null when value is a success. */
    public static Throwable a(Object value) {
        return ResultKt.exceptionOf(value);
    }

    @Override
    public String toString() {
        Throwable failure = a(k);
        return failure == null ? "Success(" + k + ")" : "Failure(" + failure + ")";
    }
}
