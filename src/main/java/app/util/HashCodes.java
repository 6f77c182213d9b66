package app.util;

import java.util.Objects;

/** Hash steps of the data classes' hashCode. */
public final class HashCodes {
    private HashCodes() {
    }

    /** One hash step for a String field: (acc + value.hashCode()) * multiplier. */
    public static int mixString(String value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step for an object field. */
    public static int mixObject(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
