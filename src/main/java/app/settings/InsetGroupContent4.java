/*
 * Draws the content of an inset group for a room inside a column receiver. A surface built from
 * GroupSectionContent comes first, then a divider and a tappable surface that runs onClick; rooms
 * that are local and have a host add a second divider and an address row built by RenderLambda.
 * The constructor captures every input, and only d reads them.
 */
package app.settings;

import android.content.Context;
import app.room.Room;
import app.ui.components.ComposeHelpers;

public final class InsetGroupContent4 implements J4.f_2 {

    public final J4.a_2 onClick;

    public final Room state;

    public final x0.j0_2 handler;

    public final Context context;

    public final String sourceUrl;

    public InsetGroupContent4(J4.a_2 onClick, Room state, x0.j0_2 handler, Context context2, String str) {
        this.onClick = onClick;
        this.state = state;
        this.handler = handler;
        this.context = context2;
        this.sourceUrl = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w.u_2 columnScope = (w.u_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        K4.j_2.e(columnScope, "$this$InsetGroup");
        // Skip recomposition when the inputs are unchanged and the composer allows it
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            Room state2 = this.state;
            Context context2 = this.context;
            String str = this.sourceUrl;
            x0.j0_2 handler = this.handler;
            // Only this first surface receives context and sourceUrl; the room and handler are
            // reused below for the address row.
            ComposeHelpers.Surface(null, null, 0.0f, 0L, U.k_2.d(-1879485081, new GroupSectionContent(handler, state2, context2, str, 2), composer), composer, 24582, 14);
            ComposeHelpers.Divider(composer, 0);
            U.d_2 content = ComposableSingletons.lambdaE;
            // Only this surface gets onClick; its content is the shared
            // ComposableSingletons.lambdaE, built from none of this object's fields.
            ComposeHelpers.Surface(this.onClick, null, 0.0f, 0L, content, composer, 24576, 14);
            // Both are required: a room on the same network (isLocal) whose host address is
            // known. Otherwise neither the divider nor the address row is drawn.
            if (state2.isLocal && state2.host != null) {
                ComposeHelpers.Divider(composer, 0);
                ComposeHelpers.Surface(null, null, 0.0f, 0L, U.k_2.d(639155756, new RenderLambda(16, handler, state2), composer), composer, 24582, 14);
            }
        }
        return u4.x_2.a;
    }
}
