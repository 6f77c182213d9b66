package app.hash;

/** Hash step of the data classes' hashCode. */
public final class Hashing {
    private Hashing() {
    }

    /** One hash step for a Boolean field: (acc + value.hashCode()) * multiplier. */
    public static int hashFlag(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
