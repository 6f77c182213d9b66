/*
 * An IOException carrying a message and a cause, both passed straight to IOException.
 */
package app.addons;

import java.io.IOException;

public final class WrappedIoException extends IOException {
	public WrappedIoException(String message, Throwable cause) {
		super(message, cause);
	}
}
