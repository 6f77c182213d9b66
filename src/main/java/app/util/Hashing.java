package app.util;

import java.util.Objects;

/** Hash steps and toString tail shared by the data classes. */
public final class Hashing {
    private Hashing() {
    }

    /** One hash step for a String field: (acc + value.hashCode()) * multiplier. */
    public static int hashString(String value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step for an object field. */
    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step for a Boolean field. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** One hash step for a Long field. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** One hash step for a Float field: (acc + value.hashCode()) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendLast(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
