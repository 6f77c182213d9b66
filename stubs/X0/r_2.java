/*
 * Stand-in for androidx.compose.ui.window.PopupLayout (served only as an AAR): the popup window
 * with its parameters, its compose view q and whether it is showing.
 */
package X0;

import android.view.View;
import java.util.UUID;

public final class r_2 {
    public J4.a_2 onDismissRequest;
    public p_2 properties;
    public final View composeView;
    public Object layoutDirection;
    public final T0.c_2 density;
    public final UUID popupId;
    public final q_2 q = new q_2();
    public boolean showing;

    public r_2(J4.a_2 onDismissRequest, p_2 properties, View composeView, Object layoutDirection, T0.c_2 density,
            UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
    }

    public void show() {
        showing = true;
    }

    /** updateParameters */
    public void update(J4.a_2 onDismissRequest, p_2 properties, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /** disposeComposition, then dismiss */
    public void dismiss() {
        q.dispose();
        showing = false;
    }
}
