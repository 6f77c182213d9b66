/*
 * Acts as a one-argument callback in three forms. Variants 0 and 1 check a KeyboardActions
 * receiver and run the stored action only when enabled is true. Variant 2 fills a semantics
 * receiver from a SubtitleColor's label and the enabled flag through E0.q_2.G. The first
 * constructor always sets variant 2 and stores the SubtitleColor in the shared action field; the
 * second stores a J4.a_2 with a variant chosen by the caller.
 */
package app.settings;

public final class KeyboardAction implements J4.c_2 {
    public final int variant;
    public final Object $action;
    public final boolean $enabled;

    public KeyboardAction(SubtitleColor subtitleColor, boolean enabled) {
        this.variant = 2;
        this.$action = subtitleColor;
        this.$enabled = enabled;
    }

    public KeyboardAction(boolean enabled, J4.a_2 action, int variant) {
        this.variant = variant;
        this.$enabled = enabled;
        this.$action = action;
    }

    @Override
    public final Object a(Object obj) {
        // $action is cast according to variant. An action object paired with variant 2 from the
        // second constructor would fail the SubtitleColor cast with a ClassCastException.
        switch (this.variant) {
            case 0:
                K4.j_2.e((E.g0_2) obj, "$this$KeyboardActions");
                // When enabled is false the receiver is still checked, but the action is not run.
                if (this.$enabled) {
                    ((J4.a_2) this.$action).b();
                }
                return u4.x_2.a;
            case 1:
                K4.j_2.e((E.g0_2) obj, "$this$KeyboardActions");
                if (this.$enabled) {
                    ((J4.a_2) this.$action).b();
                }
                return u4.x_2.a;
            default: {
                E0.j_2 semanticsReceiver = (E0.j_2) obj;
                K4.j_2.e(semanticsReceiver, "$this$semantics");
                E0.s_2.d(semanticsReceiver, ((SubtitleColor) this.$action).label);
                E0.t property = E0.q_2.G;
                Q4.d_2 propertyReference = E0.s_2.a[20];
                property.a(semanticsReceiver, this.$enabled);
                return u4.x_2.a;
            }
        }
    }
}
