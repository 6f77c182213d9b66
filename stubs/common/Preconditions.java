/* Stand-in for androidx.media3.common.util.Assertions as the service names it. */
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Takes the message first, unlike media3's Assertions.checkArgument(expression, errorMessage);
     * a false condition throws IllegalArgumentException in both.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkStateNotNull(T reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T assertNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void assertTrue(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
