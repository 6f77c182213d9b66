/*
 * Turns the held response into manifest text. f obtains a fresh instance bound to the same
 * response through j and runs m on it. m takes the value from the response's E(), fails with an
 * IOException when j(65537) holds on it, and otherwise returns the String built by n_2.E0.
 */
package app.update;

import B5.l_2;

import S4.n_2;

import V4.B_2;

import java.io.IOException;

import app.playback2.H_2;

import u4.x_2;

public final class ManifestReader extends A4.j_2 implements J4.e_2 {
    public final H_2 $response;

    public ManifestReader(H_2 response, y4.c_2 completion) {
        super(2, completion);
        this.$response = response;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ManifestReader) j((B_2) scope, (y4.c_2) completion)).m(x_2.a);
    }

    @Override
    public final y4.c_2 j(Object value, y4.c_2 completion) {
        return new ManifestReader(this.$response, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            H_2 httpResponseBody = this.$response;
            u4.a_2.e(result);
            l_2 source = httpResponseBody.E();
            // A body that still holds 65537 bytes is too large for a manifest
            if (source.j(65537L)) {
                throw new IOException("Invalid update manifest.");
            }
            return n_2.E0(source.s()).toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes a checked exception on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
