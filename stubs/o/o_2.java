/* Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name: the scope animated content runs in. */
package o;

public class o_2 {
}
