/* Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerSlots: Empty is the runtime's Composer.Empty, what rememberedValue() returns for an empty slot. */
package runtime;

public final class ComposerSlots {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
