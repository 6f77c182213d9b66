/* Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name: the scope animated content runs in. */
package o;

public class j_2 {
}
