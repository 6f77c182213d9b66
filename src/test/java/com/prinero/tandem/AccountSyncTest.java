/*
 * Tests library sync between LocalStore on the phone and a Stremio account that the AppHost rule's
 * server holds. Each sync test seeds the phone through saveMerge and the account through its
 * library map, signs in, runs AppRepository.refresh or updateItem, then reads both sides back. The
 * last test points a StremioApi at its own HttpServer to check which message each error reply
 * becomes. Suspending calls run through runBlocking in run.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.addons.AppRepository;
import app.addons.ContinueItem;
import app.addons.Episode;
import app.addons.MediaItem;
import app.addons.MergeResult;
import app.addons.StremioAccount;
import app.addons.StremioApi;
import app.playback2.PlaybackHandler;
import app.storage.LocalStore;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules library sync rests on: the merge of the account into the phone, the watched bitfield, the error envelopes. */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncTest {
    private static final String EMAIL = "viewer@example.com";

    /**
     * The rule's account server holds the library that the tests edit directly through
     * host.accounts.
     */
    @Rule
    public final AppHost host = new AppHost();

    private final TandemApplication app = (TandemApplication) RuntimeEnvironment.getApplication();
    /**
     * A single LocalStore for the test, so what saveMerge writes is what AppRepository and the
     * assertions read.
     */
    private final LocalStore store = new LocalStore(app);
    private StremioApi api;

    @Before
    public void reachTheStandIn() {
        // Built in @Before, which JUnit runs inside the rule, so the rule is already set up when
        // the client is made.
        api = new StremioApi(new PlaybackHandler(app.getCacheStore()));
    }

    private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private StremioAccount signIn() throws InterruptedException {
        // Signs in on the rule's account server and returns the account that later calls act on.
        return run(c -> api.login(EMAIL, "harbor-lights-42", c));
    }

    private static long at(String instant) {
        // Turns an ISO instant into epoch milliseconds, the unit the ContinueItem times use here.
        return Instant.parse(instant).toEpochMilli();
    }

    private static Episode episode(String seriesId, int season, int number) {
        // Episode ids take the form seriesId:season:number, the same form as the account's
        // video_id.
        return new Episode(seriesId + ":" + season + ":" + number, "", season, number, null, null, null);
    }

    @Test
    public void refreshMergesTheAccountIntoThePhone() throws InterruptedException {
        // The account also removed The Quiet Harbor and watched Harbor Patrol S1E1 later than the phone did.
        Map<String, JsonObject> remote = host.accounts.account(EMAIL).getLibrary();
        // The account marks The Quiet Harbor removed.
        remote.put("tt9000001", (JsonObject) Json.Default.parseToJsonElement("{\"_id\":\"tt9000001\",\"removed\":true,\"_mtime\":\"2026-11-09T10:00:00Z\"}"));
        // The account's S1E1 resume point is at 300000 ms, against the phone's 100000 ms.
        remote.put("tt9000101", (JsonObject) Json.Default.parseToJsonElement("{\"_id\":\"tt9000101\",\"name\":\"Harbor Patrol\",\"type\":\"series\","
                + "\"_mtime\":\"2026-11-08T10:00:00Z\",\"state\":{\"lastWatched\":\"2026-11-08T10:00:00Z\",\"timeOffset\":300000,\"duration\":2400000,\"video_id\":\"tt9000101:1:1\"}}"));
        MediaItem quiet = new MediaItem("tt9000001", "The Quiet Harbor", "movie", null, 0);
        MediaItem lisbon = new MediaItem("tt9000004", "A Week in Lisbon", "movie", null, 0);
        MediaItem clockmakers = new MediaItem("tt9000102", "The Clockmakers", "series", null, 0);
        MediaItem patrol = new MediaItem("tt9000101", "Harbor Patrol", "series", null, 0);
        // The phone side: The Quiet Harbor in the library and marked watched, plus resume points
        // for four titles.
        store.saveMerge(new MergeResult(List.of(quiet), Set.of("tt9000001|movie"), List.of(
                new ContinueItem(quiet, null, 60_000L, 5_400_000L, at("2026-11-01T10:00:00Z")),
                new ContinueItem(lisbon, null, 600_000L, 5_400_000L, at("2026-11-01T10:00:00Z")),
                new ContinueItem(clockmakers, episode("tt9000102", 1, 2), 1_200_000L, 2_700_000L, at("2026-11-07T10:00:00Z")),
                new ContinueItem(patrol, episode("tt9000101", 1, 1), 100_000L, 2_400_000L, at("2026-11-01T10:00:00Z")))));

        StremioAccount account = signIn();
        MergeResult result = run(c -> new AppRepository(api, store).refresh(account, c));

        // The Quiet Harbor leaves the library, following the account's removal.
        assertEquals(Set.of("tt9000004", "tt9000102", "tt9000101"),
                ((List<MediaItem>) result.library).stream().map(item -> item.id).collect(Collectors.toSet()));
        // Watched on the account: the phone gets the mark and drops that title's resume point.
        assertEquals(Set.of("tt9000004|movie"), result.watched);
        // Keys are displayTitle values, id|S<season>E<number> for an episode, each mapped to its
        // resume position.
        Map<String, Long> resume = ((List<ContinueItem>) result.progress).stream()
                .collect(Collectors.toMap(ContinueItem::displayTitle, item -> item.positionMs));
        // The newer side's resume point wins: the phone's for The Clockmakers, the account's for Harbor Patrol.
        assertEquals(Map.of("tt9000102|S1E2", 1_200_000L, "tt9000101|S1E1", 300_000L), resume);
        // The merged progress was also saved, so the store holds the same titles.
        assertEquals(resume.keySet(), store.loadContinueItems().stream().map(ContinueItem::displayTitle).collect(Collectors.toSet()));
    }

    @Test
    public void watchedEpisodesRoundTripThroughTheAccountsBitfield() throws InterruptedException {
        String id = "tt9000103";
        // The episode list fixes the video order that the watched bits follow: S1E1, S1E2, S1E3,
        // S2E1.
        MediaItem series = new MediaItem(id, "Night Shift Kitchen", "series", null, null, null, null, null, null, List.of(), List.of(), List.of(), null,
                List.of(episode(id, 1, 1), episode(id, 1, 2), episode(id, 1, 3), episode(id, 2, 1)));
        // The phone marks only S1E1 and S1E3 watched, with no library items or progress.
        store.saveMerge(new MergeResult(List.of(), Set.of(id + "|S1E1", id + "|S1E3"), List.of()));
        StremioAccount account = signIn();
        // Pushes the series' state, with the phone's watched keys encoded, to the account.
        run(c -> new AppRepository(api, store).updateItem(account, series, null, null, false, c));

        // Videos 1 and 3 watched: three bits (101), anchored at the last watched video.
        String field = ((JsonObject) host.accounts.account(EMAIL).getLibrary().get(id).get("state")).get("watched").toString();
        // The field opens with the anchor episode's id, tt9000103:1:3, then the bit count 3, with
        // the encoded bits after it.
        assertTrue(field, field.startsWith("\"" + id + ":1:3:3:"));
        // A second repository, so decoding works from what refresh brought back rather than from
        // the one that encoded.
        AppRepository fresh = new AppRepository(api, store);
        run(c -> fresh.refresh(account, c));
        // Decoding against the episode list gives back exactly the two keys.
        assertEquals(Set.of(id + "|S1E1", id + "|S1E3"), run(c -> fresh.decodeWatchedKeys(series, c)));
    }

    @Test
    public void errorEnvelopesAndStatusesBecomeTheirMessages() throws Exception {
        // Status and body for the next reply; the loop sets both before each login.
        String[] reply = new String[2];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
            // The exact length is sent up front, so the body goes out as given.
            exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The explicit base URL sends this client's requests to the local server instead of the
        // rule's.
        StremioApi answering = new StremioApi(new PlaybackHandler(app.getCacheStore()), "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Each row holds the HTTP status, the reply body and the message the login exception must
        // carry. Together they cover known codes, an uncoded message, an empty message, an unknown
        // code, HTTP failures, and bodies that are not a usable envelope.
        String[][] cases = {
            // Code 3 wins over a message that also says "not found".
            {"200", "{\"error\":{\"code\":3,\"message\":\"User not found\"}}", "That email and password don't match a Stremio account."},
            {"200", "{\"error\":{\"code\":1,\"message\":\"Session expired\"}}", "That Stremio sign-in has expired. Sign in again."},
            {"200", "{\"error\":{\"code\":8,\"message\":\"Sync disabled\"}}", "Sync is turned off for this Stremio account."},
            {"200", "{\"error\":{\"code\":2,\"message\":\"User does not exist\"}}", "That Stremio account was not found."},
            {"200", "{\"error\":{\"message\":\"Try again tomorrow\"}}", "Try again tomorrow"},
            {"200", "{\"error\":{\"message\":\"\"}}", "Stremio couldn't do that."},
            {"200", "{\"error\":{\"code\":7,\"message\":\"Odd\"}}", "Stremio couldn't do that (error 7)."},
            {"503", "{}", "Stremio is having trouble. Try again in a moment."},
            {"401", "{}", "Stremio refused that sign-in."},
            {"418", "{}", "Stremio answered with an error (418)."},
            {"200", "<html>", "Stremio sent an unreadable response."},
            {"200", "{}", "Stremio sent an empty response."},
        };
        try {
            for (String[] c : cases) {
                reply[0] = c[0];
                reply[1] = c[1];
                try {
                    run(k -> answering.login(EMAIL, "secret", k));
                    // fail throws an AssertionError, which the catch for Exception below does not
                    // take, so a login that succeeds fails the test.
                    fail("signed in on " + c[1]);
                } catch (Exception e) {
                    // The reply body labels the assertion, so a failure names its case.
                    assertEquals(c[1], c[2], e.getMessage());
                }
            }
        } finally {
            // Runs even when a case fails; a delay of 0 stops the server without waiting for
            // exchanges.
            server.stop(0);
        }
    }
}
