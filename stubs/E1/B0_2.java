/* Stand-in for an R8-merged media3 holder under its obfuscated name: d is the object its runnables act on. */
package E1;

public final class B0_2 {
    public final Object d;

    public B0_2(Object d) {
        this.d = d;
    }
}
