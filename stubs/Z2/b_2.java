/*
 * Stand-in for an R8 Function1 lambda group under its obfuscated name. 14 is a graphicsLayer
 * block scaling by a State's value; its receiver is the layer element (a standin.ui.UiModifier),
 * which keeps scaleX and scaleY.
 */
package Z2;

public final class b_2 implements J4.c_2 {
    public final int a;
    public final Object b;

    public b_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a(Object p1) {
        if (a == 14) {
            Object scale = ((androidx.compose.runtime.State<?>) b).getValue();
            ((standin.ui.UiModifier) p1).set("scaleX", scale).set("scaleY", scale);
            return u4.x_2.a;
        }
        throw new IllegalStateException("no lambda body " + a);
    }
}
