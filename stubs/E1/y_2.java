/*
 * Stand-in for an R8-merged lambda class (an int selects the body). Kind 19, the only one the code
 * builds, is Coil's EventListener.Factory that hands every request the one listener it holds.
 */
package E1;

public final class y_2 implements V2.g_2 {
    public final int a;
    public final Object b;

    public y_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public V2.h_2 e() {
        if (a != 19) {
            throw new IllegalStateException("kind " + a);
        }
        return (V2.h_2) b;
    }
}
