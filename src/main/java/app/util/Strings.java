package app.util;

import java.util.Objects;

/** Hash steps and string joins shared by the data classes' hashCode and the UI. */
public final class Strings {
    private Strings() {
    }

    /** One hash step for a String field: (acc + value.hashCode()) * multiplier. */
    public static int hashWith(String value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** The same step under the name the settings classes call it. */
    public static int hashString(String value, int acc, int multiplier) {
        return hashWith(value, acc, multiplier);
    }

    /** One hash step for a list field: (acc + list.hashCode()) * multiplier. */
    public static int hashList(int acc, int multiplier, Object list) {
        return (acc + Objects.hashCode(list)) * multiplier;
    }

    /** Two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
