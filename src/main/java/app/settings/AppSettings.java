/*
 * Holds the app's settings as an immutable value: naming, engine choice, server and relay
 * addresses, room flags and subtitle style. New values are derived through the static copy, which
 * merges caller arguments with the current ones by mask bits. equals and hashCode cover all nine
 * fields. The no-argument constructor supplies defaults and takes its relay address from
 * defaultRelayUrl.
 */
package app.settings;

import app.torrent.EngineMode;

public final class AppSettings {
    public final String name;
    public final EngineMode engineMode;
    public final String stremioUrl;
    public final String customStremioUrl;
    public final boolean localRooms;
    public final String relayUrl;
    public final boolean namePrompted;
    public final boolean engineCustom;
    public final SubtitleStyle subtitles;

    public AppSettings(String name, EngineMode engineMode, String stremioUrl, String customStremioUrl, boolean localRooms, String relayUrl, boolean namePrompted, boolean engineCustom, SubtitleStyle subtitles) {
        K4.j_2.e(engineMode, "engineMode");
        this.name = name;
        this.engineMode = engineMode;
        this.stremioUrl = stremioUrl;
        this.customStremioUrl = customStremioUrl;
        this.localRooms = localRooms;
        this.relayUrl = relayUrl;
        this.namePrompted = namePrompted;
        this.engineCustom = engineCustom;
        this.subtitles = subtitles;
    }

    // Each set bit of the mask keeps the current value of that field; namePrompted becomes true unless bit 64 keeps it.
    public static AppSettings copy(AppSettings appSettings, String name, EngineMode engineMode, String stremioUrl, String customStremioUrl, boolean localRooms, String relayUrl, boolean engineCustom, SubtitleStyle subtitles, int mask) {
        // Example: mask 510 sets every bit but 1, so only name comes from the argument and
        // namePrompted keeps its old value. Mask 0 takes every argument and forces namePrompted to
        // true.
        if ((mask & 1) != 0) {
            name = appSettings.name;
        }
        if ((mask & 2) != 0) {
            engineMode = appSettings.engineMode;
        }
        if ((mask & 4) != 0) {
            stremioUrl = appSettings.stremioUrl;
        }
        if ((mask & 8) != 0) {
            customStremioUrl = appSettings.customStremioUrl;
        }
        if ((mask & 16) != 0) {
            localRooms = appSettings.localRooms;
        }
        if ((mask & 32) != 0) {
            relayUrl = appSettings.relayUrl;
        }
        // namePrompted has no parameter. Without bit 64 it is always true, so any mask lacking 64
        // sets it on the copy.
        boolean namePrompted = (mask & 64) != 0 ? appSettings.namePrompted : true;
        if ((mask & 128) != 0) {
            engineCustom = appSettings.engineCustom;
        }
        if ((mask & 256) != 0) {
            subtitles = appSettings.subtitles;
        }
        appSettings.getClass();
        // These checks run after the merge, so they see the final values. localRooms and
        // engineCustom, being primitives, are not passed to K4.j_2.e.
        K4.j_2.e(name, "name");
        K4.j_2.e(engineMode, "engineMode");
        K4.j_2.e(stremioUrl, "stremioUrl");
        K4.j_2.e(customStremioUrl, "customStremioUrl");
        K4.j_2.e(relayUrl, "relayUrl");
        K4.j_2.e(subtitles, "subtitles");
        return new AppSettings(name, engineMode, stremioUrl, customStremioUrl, localRooms, relayUrl, namePrompted, engineCustom, subtitles);
    }

    public final AddonSource getEngineSource() {
        // STANDALONE always gives BUILT_IN and ignores engineCustom. Any other mode gives CUSTOM
        // when engineCustom is true and STREMIO_APP otherwise.
        return this.engineMode == EngineMode.STANDALONE ? AddonSource.BUILT_IN : this.engineCustom ? AddonSource.CUSTOM : AddonSource.STREMIO_APP;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        // All nine fields must match. Enums and booleans are compared with !=, and the rest
        // through K4.j_2.a.
        if (!K4.j_2.a(this.name, appSettings.name) || this.engineMode != appSettings.engineMode || !K4.j_2.a(this.stremioUrl, appSettings.stremioUrl) || !K4.j_2.a(this.customStremioUrl, appSettings.customStremioUrl) || this.localRooms != appSettings.localRooms || !K4.j_2.a(this.relayUrl, appSettings.relayUrl) || this.namePrompted != appSettings.namePrompted || this.engineCustom != appSettings.engineCustom || !K4.j_2.a(this.subtitles, appSettings.subtitles)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Draws on the same nine fields that equals compares, stepping by 31 between them, with
        // subtitles added last.
        return this.subtitles.hashCode() + m.C_2.d(m.C_2.d(A.r_2.f(this.relayUrl, m.C_2.d(A.r_2.f(this.customStremioUrl, A.r_2.f(this.stremioUrl, (this.engineMode.hashCode() + (this.name.hashCode() * 31)) * 31, 31), 31), 31, this.localRooms), 31), 31, this.namePrompted), 31, this.engineCustom);
    }

    public String toString() {
        return "AppSettings(name=" + this.name + ", engineMode=" + this.engineMode + ", stremioUrl=" + this.stremioUrl + ", customStremioUrl=" + this.customStremioUrl + ", localRooms=" + this.localRooms + ", relayUrl=" + this.relayUrl + ", namePrompted=" + this.namePrompted + ", engineCustom=" + this.engineCustom + ", subtitles=" + this.subtitles + ")";
    }

    public AppSettings() {
        // Defaults are an empty name and custom URL, STREMIO mode, a loopback Stremio address on
        // port 11470, rooms not local, both flags false, and a default-constructed SubtitleStyle.
        this("", EngineMode.STREMIO, "http://127.0.0.1:11470", "", false, defaultRelayUrl(), false, false, new SubtitleStyle());
    }

    /** The relay rooms use until one is set; the system property tandem.relay points it at a stand-in. */
    public static String defaultRelayUrl() {
        // If the tandem.relay property is unset, the literal in the second argument is returned.
        return System.getProperty("tandem.relay", "wss://relay.example/sync");
    }
}
