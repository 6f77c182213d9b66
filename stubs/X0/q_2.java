/*
 * Stand-in for the compose view of androidx.compose.ui.window.PopupLayout (an AbstractComposeView):
 * the popup's own composition, under the host's composition context, over a node tree of its own.
 * t holds the content, x is shouldCreateCompositionOnAttachedToWindow, e() creates the composition.
 */
package X0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import kotlin.Unit;
import standin.ui.UiApplier;
import standin.ui.UiNode;

public final class q_2 {
    public final UiNode root = new UiNode("popup");
    public final M.Y_2 t = new M.Y_2(null);
    public boolean x;
    private CompositionContext parent;
    private Composition composition;

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    public void e() {
        if (composition != null || parent == null) {
            return;
        }
        composition = CompositionKt.Composition(new UiApplier(root), parent);
        composition.setContent((Composer c, Integer changed) -> {
            Object content = t.getValue();
            if (content != null) {
                ((U.d_2) content).f(M.o_2.wrap(c), 0);
            }
            return Unit.INSTANCE;
        });
    }

    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
