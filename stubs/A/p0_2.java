/* Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement under its obfuscated name: a is StickToTopPlacement. */
package A;

public final class p0_2 {
    public static final p0_2 a = new p0_2();

    private p0_2() {
    }

    @Override
    public String toString() {
        return "StickToTopPlacement";
    }
}
