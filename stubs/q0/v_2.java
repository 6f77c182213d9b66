/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name (the real-named scope; no pointer events arrive). */
package q0;

public interface v_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
