/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name (a receiver type: no pointer events arrive). */
package q0;

public interface v_2 {
}
