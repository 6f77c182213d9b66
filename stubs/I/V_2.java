/*
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its
 * obfuscated name: d the field's state (E.j0_2, null before the field is composed), j(isStartHandle)
 * the packed position of a selection handle, which needs a text layout the renderer does not make;
 * k() the field's value (text and selection), which the field that owns the manager holds.
 */
package I;

public abstract class V_2 {
    /** state */
    public E.j0_2 d;

    /** getHandlePosition(isStartHandle) */
    public abstract long j(boolean isStartHandle);

    /** getValue */
    public abstract M0.v_2 k();
}
