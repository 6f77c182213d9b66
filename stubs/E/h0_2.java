/* Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name: the IME action handlers (each a KeyboardActionScope.() -> Unit). */
package E;

public class h0_2 {
    public final kotlin.jvm.functions.Function1<?, ?> onDone;
    public final kotlin.jvm.functions.Function1<?, ?> onGo;

    /** KeyboardActions(onDone, onGo, ...): mask bit 1 drops onDone, bit 2 onGo (the rest are never given). */
    public h0_2(kotlin.jvm.functions.Function1<?, ?> onDone, kotlin.jvm.functions.Function1<?, ?> onGo, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
    }
}
