package app.text;

/** toString tail of the data classes. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
