/*
 * IOException for sync failures that carries an optional numeric code alongside the message and
 * cause. Every constructor leads to the three-argument one, and only that one can set code; the
 * others leave it null.
 */
package app.addons;

import java.io.IOException;

public final class SyncException extends IOException {
    public final Integer code;

    // Bit 2 of mask drops the cause.
    public SyncException(String message, Exception cause, int mask) {
        // Only bit value 2 is tested. For example, mask 2 or 3 discards the cause, mask 0 or 1
        // keeps it, and all other bits are ignored.
        this(message, (mask & 2) != 0 ? null : cause, (Integer) null);
    }

    public SyncException(String message) {
        this(message, null, (Integer) null);
    }

    public SyncException(String message, Throwable cause) {
        this(message, cause, (Integer) null);
    }

    public SyncException(String message, Throwable cause, Integer code) {
        super(message, cause);
        K4.j_2.e(message, "message");
        this.code = code;
    }
}
