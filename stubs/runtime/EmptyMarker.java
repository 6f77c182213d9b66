/* Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name runtime.EmptyMarker. */
package runtime;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
