/*
 * Keeps the signed-in account in encrypted SharedPreferences that are created once, in the
 * constructor. Anything thrown while building the key and preferences is caught, so construction
 * continues even when that setup fails. saveAccount refuses to write when prefs is null and
 * otherwise stores the account as a string under a single key. Every throwable raised inside it,
 * checked or not, reaches the caller as the same object through sneakyThrow.
 */
package app.addons;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import app.zipfs.ValueMapper;

public final class SessionStore {
    // Null when encrypted preferences can't be created on this device.
    public final SharedPreferences prefs;
    public final j5.s_2 lazyJson;

    public SessionStore(Context context) {
        K4.j_2.e(context, "context");
        this.lazyJson = android.support.v4.media.session.b_2.N(new ValueMapper(11));
        Object result;
        try {
            A.i0_2 keyBuilder = new A.i0_2(context);
            if (L.b_2.a(1) != 0) {
                throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
            }
            if ((KeyGenParameterSpec) keyBuilder.n != null) {
                throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
            }
            keyBuilder.l = 1;
            result = Q2.b_2.a(context, keyBuilder.c());
        } catch (Throwable e) {
            result = u4.a_2.b(e);
        }
        this.prefs = (SharedPreferences) (result instanceof u4.k_2 ? null : result);
    }

    public final void saveAccount(StremioAccount account) {
        try {
            K4.j_2.e(account, "account");
            SharedPreferences sharedPreferences = this.prefs;
            if (sharedPreferences == null) {
                // The message is meant for the user, and it reaches the caller unchanged because
                // the catch below rethrows the same exception object.
                throw new AddonIOException("This phone can't store a sign-in securely, so Tandem can't sign in here.", null);
            }
            // apply() updates the in-memory preferences at once and writes to storage in the
            // background, so storage errors are not reported here; each save replaces the previous
            // value under the "session" key.
            sharedPreferences.edit().putString("session", this.lazyJson.c((e5.a_2) StremioAccount.Companion.serializer(), account)).apply();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells Java that this path ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked at runtime,
        // so checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
