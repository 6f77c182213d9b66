package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.addons.SettingsStore;
import app.sync.PlaybackViewModel;
import app.torrent.EngineMode;

import java.net.ServerSocket;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.engine.EngineServer;
import standin.ui.ScreenReader;

@RunWith(RobolectricTestRunner.class)
public class ExternalEngineTest {
    private static final String HASH = "0000000000000000000000003809bb329931cd1d";

    @Rule
    public final AppHost host = new AppHost();

    private final EngineServer engine = new EngineServer(Map.of(HASH, Map.of(
            "Harbor/The.Quiet.Harbor.mkv", new byte[4096])));

    @After
    public void stopEngine() {
        engine.close();
    }

    /** Settings → Server → Custom URL, once the start-up engine check is done, with url typed into its Address field. */
    private static ScreenReader chooseCustom(String url) throws InterruptedException {
        ScreenReader reader = AppHost.await(AppHost.boot(), r -> AppHost.activity.getViewModel().uiState.getValue().engineAvailable != null);
        // The Address field is found by its current text, which is the default local engine
        // address right after Custom URL is chosen.
        return typeAddress(reader.click("Settings").click("Custom URL"), "http://127.0.0.1:11470", url);
    }

    /** The field keeps what is typed until it leaves the screen (or has focus a while): leave the tab and come back. */
    private static ScreenReader typeAddress(ScreenReader reader, String shownUrl, String url) {
        // The field is located by the text it shows now, so callers pass the address that was
        // typed last.
        return reader.type(shownUrl, url).click("Discover").click("Settings");
    }


    /**
     * Binds an ephemeral port and releases it on return, which gives an address with nothing
     * listening on it.
     */
    private static String deadUrl() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    @Test
    public void testProbesTheChosenEngineAndTheChoiceSurvivesARestart() throws Exception {
        String base = engine.getBaseUrl();
        ScreenReader reader = AppHost.await(chooseCustom(base).click("Test"), r -> r.has("Engine working"));
        assertEquals("Working: Stremio answered at " + base + ".", AppHost.activity.getViewModel().uiState.getValue().engineTestMessage);

        String dead = deadUrl();
        // The dead address gets the failing verdict and its explanatory message.
        reader = AppHost.await(typeAddress(reader, base, dead).click("Test"), r -> r.has("Engine not working"));
        assertTrue(reader.has("No answer from " + dead + ". Open Stremio on this phone and keep it running, or choose the built-in engine."));

        // An address that isn't a full http(s) URL is not saved.
        String refused = "Use a full http:// or https:// engine address.";
        // An address without a scheme shows the refusal, and the restart below still shows the
        // dead address, so the refused one wasn't saved.
        assertTrue(AppHost.await(typeAddress(reader, dead, "127.0.0.1:11470"), r -> r.has(refused)).has(refused));

        ScreenReader restarted = AppHost.await(AppHost.boot().click("Settings"), r -> r.has("Address"));
        assertTrue(restarted.has("Address"));
        assertTrue(restarted.has(dead));
    }

    @Test
    public void aFreshVerdictIsShownAtStartWithoutAProbeAndAStaleOneProbesAgain() throws Exception {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication(), 0);
        // Saves a working verdict for the default local address, stamped with the current time,
        // before boot.
        SettingsStore.saveVerdict(store, EngineMode.STREMIO, "http://127.0.0.1:11470", true);
        AppHost.await(AppHost.boot(), r -> AppHost.activity.getViewModel().uiState.getValue().engineAvailable != null);
        assertEquals(Boolean.TRUE, AppHost.activity.getViewModel().uiState.getValue().engineAvailable);
        // No test message means start-up reused the saved verdict instead of probing.
        assertNull(AppHost.activity.getViewModel().uiState.getValue().engineTestMessage);

        String key = SettingsStore.verdictKey(EngineMode.STREMIO, "http://127.0.0.1:11470") + ".at";
        // Backdates the verdict's timestamp by 11 × 60,000 = 660,000 ms. Start-up then probes
        // again, which sets a test message.
        store.prefs.edit().putLong(key, System.currentTimeMillis() - 11 * 60_000L).commit();
        AppHost.await(AppHost.boot(), r -> AppHost.activity.getViewModel().uiState.getValue().engineTestMessage != null);
        assertNotNull(AppHost.activity.getViewModel().uiState.getValue().engineTestMessage);
    }

    @Test
    public void aTorrentPlaysThroughTheEngineAndStoppingRemovesIt() throws Exception {
        String base = engine.getBaseUrl();
        ScreenReader reader = AppHost.await(chooseCustom(base).click("Discover"), r -> r.has("The Quiet Harbor")).click("The Quiet Harbor");
        PlaybackViewModel vm = AppHost.activity.getViewModel();
        // Play is clicked only once the detail-loading flag has cleared and the Play text is on
        // screen.
        AppHost.await(reader, r -> !vm.uiState.getValue().loadingDetail && r.has("Play")).click("Play");
        // The stream's label joins the addon's name and the stream's title.
        String torrent = "Torrentio · The Quiet Harbor 1080p WEB";
        AppHost.await(reader, r -> r.has(torrent)).click(torrent);
        AppHost.await(reader, r -> r.has("Pause"));

        // The player's item points at the chosen engine's URL for file index 0 of the hash, and
        // the engine's log shows that a create request came first.
        assertEquals(base + "/" + HASH + "/0", ((androidx.media3.common.MediaItem) ((E1.L_2) vm.getPlayer()).H().getUidOfPeriod(0)).uri.toString());
        assertTrue(engine.getRequests().contains("POST /" + HASH + "/create"));

        // Stop must make the app send a remove request to the engine; the await polls the server's
        // request log for it.
        AppHost.await(reader.click("Stop"), r -> engine.getRequests().contains("GET /" + HASH + "/remove"));
        assertTrue(engine.getRequests().contains("GET /" + HASH + "/remove"));
    }
}
