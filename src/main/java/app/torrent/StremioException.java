/*
 * IOException for failures of the Stremio engine, carrying a message and an optional cause.
 */
package app.torrent;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class StremioException extends IOException {
    public StremioException(String str) {
        this(str, (Throwable) null);
    }

    public StremioException(String str, Throwable th) {
        super(str, th);
        // Only this path checks message for null; the three-argument constructor skips that check
        // and ignores its int.
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public StremioException(String str, Throwable th, int i) {
        super(str, th);
    }
}
