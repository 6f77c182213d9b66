package app.text;

import java.util.Objects;

/** Hash step of the data classes' hashCode. */
public final class Strings {
    private Strings() {
    }

    /** One hash step for a String field: (acc + value.hashCode()) * multiplier. */
    public static int hashStep(String value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
