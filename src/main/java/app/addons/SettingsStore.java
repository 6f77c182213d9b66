/*
 * Reads and writes settings, engine check results and the last room in SharedPreferences, and the
 * constructor picks which file an instance uses. loadSettings falls back to a default for each
 * missing or unparsable value. loadRoom returns null unless both a role and a code can be read.
 * saveSettings shapes and checks the engine and relay addresses before anything is written, writes
 * all keys through one editor, and returns the shaped settings.
 */
package app.addons;

import android.content.Context;
import android.content.SharedPreferences;

import app.room.Role;
import app.room.StoredRoom;
import app.settings.AddonSource;
import app.settings.AppSettings;
import app.settings.SerializationHolder;
import app.settings.SubtitleStyle;
import app.torrent.EngineMode;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Persistence for the app settings, engine verdicts and a remembered room session.
 */
public final class SettingsStore {
    /**
     * Set once in the constructor; every method here reads and writes only through it.
     */
    public final SharedPreferences prefs;

    /** Kind 1 opens the room store, any other kind the settings store. */
    public SettingsStore(Context context, int kind) {
        switch (kind) {
            case 1:
                this.prefs = context.getSharedPreferences("tandem.room", Context.MODE_PRIVATE);
                return;
            default:
                this.prefs = context.getSharedPreferences("tandem.settings", Context.MODE_PRIVATE);
                return;
        }
    }

    /**
     * Stores when engineUrl was last checked for mode and whether the check passed. The two
     * entries share the verdictKey prefix: ".at" holds the millisecond time and ".ok" the result.
     * apply() queues the disk write, so this returns before the data reaches disk.
     */
    public static void saveVerdict(SettingsStore store, EngineMode mode, String engineUrl, boolean ok) {
        long now = System.currentTimeMillis();
        String key = verdictKey(mode, engineUrl);
        store.prefs.edit()
            .putLong(key + ".at", now)
            .putBoolean(key + ".ok", ok)
            .apply();
    }

    /**
     * Builds "verdict.", the mode's enum name and a dot, then engineUrl after S4.n_2.E0 and
     * S4.n_2.G0 with '/'. These are the same steps saveSettings applies to stremioUrl before
     * storing it.
     */
    public static String verdictKey(EngineMode mode, String engineUrl) {
        return "verdict." + mode.name() + "." +
            S4.n_2.G0(S4.n_2.E0(engineUrl).toString(), '/');
    }

    public StoredRoom loadRoom() {
        SharedPreferences prefs = this.prefs;
        Object roleResult;
        try {
            String storedRole = prefs.getString("role", "");
            // An empty or unknown stored name makes Role.valueOf throw IllegalArgumentException.
            // It is caught here, so a missing role leads to a null room instead of a crash.
            roleResult = Role.valueOf(storedRole);
        } catch (Throwable th) {
            roleResult = u4.a_2.b(th);
        }
        // If the try block produced an u4.k_2 rather than a Role, role becomes null and the method
        // returns null.
        Role role = (Role) (roleResult instanceof u4.k_2 ? null : roleResult);
        if (role != null) {
            String code = prefs.getString("code", "");
            if (code == null) {
                code = "";
            }
            // Only a code for which S4.n_2.q0 returns false yields a room; otherwise the method
            // returns null.
            if (!S4.n_2.q0(code)) {
                boolean local = prefs.getBoolean("local", false);
                String storedHost = prefs.getString("hostAddress", null);
                // A stored host that S4.n_2.q0 flags is treated like no host at all, so
                // hostAddress is either null or a string q0 returned false for.
                String hostAddress = storedHost != null && !S4.n_2.q0(storedHost) ? storedHost : null;
                // A missing port falls back to 8987, and a missing time below falls back to 0.
                int port = prefs.getInt("port", 8987);
                String storedName = prefs.getString("name", "");
                String name = storedName == null ? "" : storedName;
                long at = prefs.getLong("at", 0L);
                return new StoredRoom(role, code, local, hostAddress, port, name, at);
            }
        }
        return null;
    }

    public AppSettings loadSettings() {
        String storedName = prefs.getString("name", "");
        String name = storedName == null ? "" : storedName;
        Object obj;
        try {
            String str = prefs.getString("engine", "STREMIO");
            obj = EngineMode.valueOf(str);
        } catch (Throwable th) {
            obj = u4.a_2.b(th);
        }
        // An unknown or empty stored engine name falls back to STREMIO rather than failing the
        // load.
        EngineMode engineMode = (EngineMode) (obj instanceof u4.k_2 ? EngineMode.STREMIO : obj);
        String stremioUrl = prefs.getString("stremioUrl", "http://127.0.0.1:11470");
        if (stremioUrl == null) {
            stremioUrl = "";
        }
        String customEngineUrl = prefs.getString("customStremioUrl", "");
        if (customEngineUrl == null) {
            customEngineUrl = "";
        }
        boolean useLocalRooms = prefs.getBoolean("localRooms", false);
        String relayUrl = prefs.getString("relayUrl", AppSettings.defaultRelayUrl());
        if (relayUrl == null) {
            relayUrl = "";
        }
        boolean namePrompted = prefs.getBoolean("namePrompted", false);
        // Reads stremioUrl again and shapes it the way saveSettings does, so the default for
        // engineCustom compares it with the built-in address in the same form.
        String rawUrl = prefs.getString("stremioUrl", "http://127.0.0.1:11470");
        String trim;
        String trimmedUrl;
        if (rawUrl != null && (trim = S4.n_2.E0(rawUrl).toString()) != null) {
            trimmedUrl = S4.n_2.G0(trim, '/');
        } else {
            trimmedUrl = null;
        }
        // Without a stored flag, any engine address other than the default counts as custom.
        boolean customFlag = prefs.getBoolean("engineCustom", !K4.j_2.a(trimmedUrl, "http://127.0.0.1:11470"));
        j5.s_2 json = SerializationHolder.json;
        String jsonStr = prefs.getString("subtitles", null);
        SubtitleStyle subtitles;
        // Absent subtitle JSON gives a default style. JSON that fails to decode or normalize gives
        // a default too, so one bad stored value never blocks loading the rest.
        if (jsonStr != null && !S4.n_2.q0(jsonStr)) {
            Object decoded;
            try {
                decoded = ((SubtitleStyle) SerializationHolder.json.b((e5.a_2) SubtitleStyle.Companion.serializer(), jsonStr)).normalized();
            } catch (Throwable th) {
                decoded = u4.a_2.b(th);
            }
            SubtitleStyle fallback = new SubtitleStyle();
            subtitles = (SubtitleStyle) (decoded instanceof u4.k_2 ? fallback : decoded);
        } else {
            subtitles = new SubtitleStyle();
        }
        return new AppSettings(name, engineMode, stremioUrl, customEngineUrl, useLocalRooms, relayUrl, namePrompted, customFlag, subtitles);
    }

    /**
     * Throws IllegalArgumentException with a user-facing message when the engine or relay address
     * is rejected; in that case nothing is written.
     */
    public AppSettings saveSettings(AppSettings appSettings) throws IOException {
        // Drop control characters from the display name.
        StringBuilder filtered = new StringBuilder();
        String rawName = appSettings.name;
        int length = rawName.length();
        for (int i = 0; i < length; i++) {
            char c = rawName.charAt(i);
            // Keeps characters from the space (code 32) upward, so tab, newline and other
            // characters below it are dropped; "a\tb" becomes "ab".
            if (c >= ' ') {
                filtered.append(c);
            }
        }
        String name = S4.n_2.D0(24, S4.n_2.E0(filtered.toString()).toString());
        String stremioUrl = S4.n_2.G0(S4.n_2.E0(appSettings.stremioUrl).toString(), '/');
        m5.v_2 httpUrl = null;
        try {
            m5.u_2 builder = new m5.u_2();
            // If building from stremioUrl throws IllegalArgumentException, httpUrl stays null and
            // the check below throws the user-facing message instead.
            builder.d(null, stremioUrl);
            httpUrl = builder.a();
        } catch (IllegalArgumentException e) {
        }
        if (httpUrl == null) {
            throw new IllegalArgumentException("Use a full http:// or https:// engine address.");
        }
        String relayUrl = S4.n_2.E0(appSettings.relayUrl).toString();
        Pattern httpsPattern = Pattern.compile("^https://");
        Matcher httpsMatcher = httpsPattern.matcher(relayUrl);
        String afterHttps = httpsMatcher.replaceFirst("wss://");
        Pattern httpPattern = Pattern.compile("^http://");
        Matcher httpMatcher = httpPattern.matcher(afterHttps);
        String afterHttp = httpMatcher.replaceFirst("ws://");
        Pattern wsPattern = Pattern.compile("wss?://[^\\s/]+(?:/[^\\s]*)?");
        boolean wsMatches = wsPattern.matcher(afterHttp).matches();
        if (!wsMatches) {
            throw new IllegalArgumentException("Use a full ws:// or wss:// room address.");
        }
        SubtitleStyle subtitles = appSettings.subtitles.normalized();
        AppSettings result = AppSettings.copy(appSettings, name, null, stremioUrl, null, false, afterHttp, false, subtitles, 218);
        // With a CUSTOM engine source, the shaped address is also saved as the custom address;
        // otherwise the previously stored custom address is kept.
        String persistedCustomUrl = result.getEngineSource() == AddonSource.CUSTOM ? stremioUrl : result.customStremioUrl;
        // Every key goes into one editor that is applied once below, so the values are written
        // together.
        SharedPreferences.Editor editor = prefs.edit()
            .putString("name", name)
            .putString("engine", result.engineMode.name())
            .putString("stremioUrl", stremioUrl)
            .putBoolean("localRooms", result.localRooms)
            .putString("relayUrl", afterHttp)
            .putString("customStremioUrl", persistedCustomUrl)
            .putBoolean("engineCustom", result.getEngineSource() == AddonSource.CUSTOM)
            .putBoolean("namePrompted", result.namePrompted);
        j5.s_2 json = SerializationHolder.json;
        e5.a_2 serializer = (e5.a_2) SubtitleStyle.Companion.serializer();
        SubtitleStyle normalized = subtitles.normalized();
        editor.putString("subtitles", SerializationHolder.json.c(serializer, normalized)).apply();
        // The returned copy of result is also given persistedCustomUrl.
        AppSettings normalized2 = AppSettings.copy(result, null, null, null, persistedCustomUrl, false, null, false, null, 503);
        return normalized2;
    }
}
