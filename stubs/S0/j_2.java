/* Stand-in for an androidx.compose.ui.text.style value (taken as a parameter type only) under its obfuscated name. */
package S0;

public class j_2 {
}
