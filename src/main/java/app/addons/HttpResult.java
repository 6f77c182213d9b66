/*
 * Holds an HTTP status code, a response body, an optional content type and a final URL, with
 * equality over all four fields in that order.
 */
package app.addons;

public final class HttpResult {
	public final int code;
	public final String body;
	public final String contentType;
	public final String finalUrl;

	public HttpResult(int code, String body, String contentType, String finalUrl) {
		this.code = code;
		this.body = body;
		this.contentType = contentType;
		this.finalUrl = finalUrl;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HttpResult)) {
			return false;
		}
		HttpResult other = (HttpResult) obj;
		int otherCode = other.code;
		if (this.code != otherCode) {
			return false;
		}
		if (!K4.j_2.a(this.body, other.body)) {
			return false;
		}
		if (!K4.j_2.a(this.contentType, other.contentType)) {
			return false;
		}
		return K4.j_2.a(this.finalUrl, other.finalUrl);
	}

	public int hashCode() {
		int f = A.r_2.f(this.body, Integer.hashCode(this.code) * 31, 31);
		String str = this.contentType;
		// A null contentType adds 0; finalUrl is hashed by a direct call, so hashCode needs it
		// non-null even though the constructor stores any value.
		return this.finalUrl.hashCode() + ((f + (str == null ? 0 : str.hashCode())) * 31);
	}

	public String toString() {
		return "HttpResult(code=" + this.code + ", body=" + this.body + ", contentType=" + this.contentType + ", finalUrl=" + this.finalUrl + ")";
	}
}
