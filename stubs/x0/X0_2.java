/* Stand-in for androidx.compose.ui.platform.ViewConfiguration under its obfuscated name (a parameter type only). */
package x0;

public interface X0_2 {
}
