/*
 * Stand-in for an R8 lambda group under its obfuscated name (app lambdas R8 placed in S4). Kind 3 is
 * the size-animation spec of an AnimatedContent SizeTransform, (initialSize, targetSize) -> a tween
 * eased by the captured easing, as long as the enter transition it goes with (280 ms). Kind 4 (a drag
 * callback built only by the uncalled PointerDragHandler2) is not written here.
 */
package S4;

public final class v_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object captured;

    public v_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        if (kind == 3) {
            return p.d_2.l(280, 2, (p.r_2) captured);
        }
        throw new UnsupportedOperationException("lambda kind " + kind + " is not written");
    }
}
