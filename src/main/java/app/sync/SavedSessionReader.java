/*
 * Restores the saved account from the session store's preferences, returning null whenever nothing
 * usable is found. The account is read from the "session" string and decoded with the store's JSON
 * instance and the StremioAccount serializer. It is kept only when its auth key passes the check
 * below.
 */
package app.sync;

import android.content.SharedPreferences;

import app.addons.SessionStore;
import app.addons.StremioAccount;

public final class SavedSessionReader extends A4.j_2 implements J4.e_2 {
    public final PlaybackViewModel viewModel;

    public SavedSessionReader(PlaybackViewModel viewModel, y4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((SavedSessionReader) j((V4.B_2) p1, (y4.c_2) p2)).m(u4.x_2.a);
    }

    @Override
    public final y4.c_2 j(Object obj, y4.c_2 continuation) {
        return new SavedSessionReader(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        u4.a_2.e(obj);
        SessionStore store = (SessionStore) this.viewModel.authStore.getValue();
        SharedPreferences preferences = store.prefs;
        StremioAccount account = null;
        // The result is null when prefs is null, when no session string is saved, when decoding
        // fails, or when the key check rejects the account.
        if (preferences != null) {
            String saved = preferences.getString("session", null);
            if (saved != null) {
                Object decoded;
                try {
                    j5.c_2 json = store.lazyJson;
                    decoded = (StremioAccount) json.b((e5.a_2) StremioAccount.Companion.serializer(), saved);
                } catch (Throwable e) {
                    // A decoding failure is caught and passed to u4.a_2.b. A result of type u4.k_2
                    // is then treated as no account.
                    decoded = u4.a_2.b(e);
                }
                StremioAccount restored = (StremioAccount) (decoded instanceof u4.k_2 ? null : decoded);
                // a session without a key counts as signed out
                if (restored != null && !S4.n_2.q0(restored.authKey)) {
                    account = restored;
                }
            }
        }
        return account;
    }
}
