/* Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name: the receiver of a keyboard action. */
package E;

public class g0_2 implements androidx.compose.foundation.text.KeyboardActionScope {
}
