/*
 * Stand-in for the content Popup composes in its own window (R8 lambda class): the content the
 * caller passed, read from its rememberUpdatedState holder so the latest one is drawn.
 */
package J;

public final class S_2 implements J4.e_2 {
    public final M.W0_2 currentContent;

    public S_2(M.W0_2 currentContent, int kind) {
        this.currentContent = currentContent;
    }

    @Override
    public Object f(Object composer, Object changed) {
        M.o_2 c = (M.o_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.x()) {
            c.N();
        } else {
            ((U.d_2) currentContent.getValue()).f(c, 0);
        }
        return u4.x_2.a;
    }
}
