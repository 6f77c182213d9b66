package app.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import app.settings.AppSettings;
import app.settings.SubtitlePreset;
import app.settings.SubtitleStyle;
import app.torrent.EngineMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsAndSubtitleStyleSurviveANewStore() throws Exception {
        SubtitleStyle boxed = ((SubtitlePreset) SubtitlePreset.presets.get(2)).applyTo(new SubtitleStyle());
        AppSettings wanted = new AppSettings("Ann\u0007", EngineMode.STREMIO, " http://10.0.0.9:11470/ ", "",
                true, "https://relay.example/sync", true, true, boxed);
        AppSettings saved = new SettingsStore(context, 0).saveSettings(wanted);

        AppSettings loaded = new SettingsStore(context, 0).loadSettings();
        assertEquals(saved, loaded);
        assertEquals("Ann", loaded.name);
        assertEquals("http://10.0.0.9:11470", loaded.stremioUrl);
        assertEquals("wss://relay.example/sync", loaded.relayUrl);
        assertEquals("http://10.0.0.9:11470", loaded.customStremioUrl);
        assertEquals(boxed, loaded.subtitles);
    }

    @Test
    public void badAddressesLeaveTheStoreUnchanged() throws Exception {
        SettingsStore store = new SettingsStore(context, 0);
        AppSettings before = store.loadSettings();
        assertThrows(IllegalArgumentException.class, () -> store.saveSettings(
                AppSettings.copy(before, null, null, "not a url", null, false, null, false, null, 511 & ~4)));
        assertThrows(IllegalArgumentException.class, () -> store.saveSettings(
                AppSettings.copy(before, null, null, null, null, false, "ftp://relay", false, null, 511 & ~32)));
        assertEquals(before, new SettingsStore(context, 0).loadSettings());
    }
}
