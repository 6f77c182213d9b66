/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerEmpty.
 * Empty is typed EmptyMarker, so it cannot be the runtime's own Composer.Empty object: a slot read
 * with rememberedValue() equals ComposerSlots.Empty, not this.
 */
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker Empty = new EmptyMarker();

    private ComposerEmpty() {
    }
}
