/*
 * Passes a stored value to a consumer, and first fires haptic feedback when that value differs
 * from the previous value.
 */
package app.settings;

public final class ValueChangeAction implements J4.a_2 {
    public final J4.c_2 consumer;
    public final int kind;
    public final int oldValue;
    public final HapticFeedbackHelper onChange;

    public ValueChangeAction(int kind, int oldValue, HapticFeedbackHelper onChange, J4.c_2 consumer) {
        this.kind = kind;
        this.oldValue = oldValue;
        this.onChange = onChange;
        this.consumer = consumer;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        // Haptic feedback only when the value actually changes.
        if (i != this.oldValue) {
            this.onChange.performHaptic();
        }
        // The consumer runs even when nothing changed: kind 3 with oldValue 3 skips the haptic but
        // still passes 3.
        this.consumer.a(i);
        return u4.x_2.a;
    }
}
