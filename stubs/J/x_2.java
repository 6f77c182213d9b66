/*
 * Stand-in for Popup's SideEffect body (R8 lambda class): hands the current onDismissRequest,
 * properties and layout direction to the popup.
 */
package J;

public final class x_2 implements J4.a_2 {
    public final X0.r_2 popup;
    public final J4.a_2 onDismissRequest;
    public final X0.p_2 properties;
    public final Object layoutDirection;

    public x_2(X0.r_2 popup, J4.a_2 onDismissRequest, X0.p_2 properties, Object layoutDirection, int kind) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object b() {
        popup.update(onDismissRequest, properties, layoutDirection);
        return u4.x_2.a;
    }
}
