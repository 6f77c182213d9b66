/*
 * An IOException that carries a message and a cause, with one constructor for an HttpException
 * cause and one for any Throwable.
 */
package app.addons;

import java.io.IOException;

public final class AddonIOException extends IOException {
    public AddonIOException(String message, HttpException cause) {
        super(message, cause);
    }

    public AddonIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
