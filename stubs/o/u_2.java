/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name: the scope animated content runs in. */
package o;

public class u_2 {
}
