/* Stand-in for Compose's InlineClassHelper throw helper (R8 moved it here): throws IllegalArgumentException. */
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
