/* Stand-in for an R8-merged media3 holder under its obfuscated name: b is the object its runnable works on. */
package A1;

public final class A_2 {
    public final Object b;

    public A_2(Object b) {
        this.b = b;
    }
}
