/* Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name (the real-named class, extended): the IME action handlers (each a KeyboardActionScope.() -> Unit). */
package E;

public class h0_2 extends androidx.compose.foundation.text.KeyboardActions {
    /** KeyboardActions(onDone, onGo, ...): mask bit 1 drops onDone, bit 2 onGo (the rest are never given). */
    @SuppressWarnings("unchecked")
    public h0_2(kotlin.jvm.functions.Function1<?, ?> onDone, kotlin.jvm.functions.Function1<?, ?> onGo, int mask) {
        super((mask & 1) != 0 ? null : (kotlin.jvm.functions.Function1<androidx.compose.foundation.text.KeyboardActionScope, kotlin.Unit>) onDone,
                (mask & 2) != 0 ? null : (kotlin.jvm.functions.Function1<androidx.compose.foundation.text.KeyboardActionScope, kotlin.Unit>) onGo);
    }
}
