/*
 * An IOException that keeps the HTTP status code and the response body for code that catches it.
 */
package app.addons;

import java.io.IOException;

public final class HttpException extends IOException {
	public final int code;
	public final String body;

	public HttpException(int code, String body) {
		super(m.C_2.h(code, "HTTP "));
		this.code = code;
		this.body = body;
	}
}
