/* Stand-in for androidx.compose.foundation.text.KeyboardActions under an odd name: the concrete E.h0_2. */
package textinput;

public final class TextFieldActions extends E.h0_2 {
    public TextFieldActions(kotlin.jvm.functions.Function1<?, ?> onDone, kotlin.jvm.functions.Function1<?, ?> onGo, int mask) {
        super(onDone, onGo, mask);
    }
}
