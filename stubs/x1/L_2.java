/* Stand-in for androidx.media3.common.ParserException under its obfuscated name: a(cause, message) is createForMalformedContainer. */
package x1;

import java.io.IOException;

public class L_2 extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public L_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /**
     * Takes the cause first, while media3's createForMalformedContainer takes the message, then
     * the cause.
     */
    public static L_2 a(Throwable cause, String message) {
        return new L_2(message, cause, true, 1);
    }
}
