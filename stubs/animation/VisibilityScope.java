/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope under an odd name: the concrete o.u_2. */
package animation;

public final class VisibilityScope extends o.u_2 {
}
