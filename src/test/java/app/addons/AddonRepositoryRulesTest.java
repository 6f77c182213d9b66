/*
 * Runs AddonRepository and CatalogSearch against a real HTTP server on a free local port. The
 * answers table sets what each path returns, and the request paths are logged in order. Every
 * fetch builds a new repository, so its memory cache starts empty and only the disk cache under
 * the app's cache directory carries state between calls within a test. Tests set up state by
 * editing answers, deleting or rewriting disk files, and clearing requests just before the call
 * whose traffic they check.
 */
package app.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.playback2.HttpClient;
import app.storage.LocalStore;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AddonRepository's rules: remembered redirects, the disk-cache fallback, and search merging when one addon fails. */
@RunWith(RobolectricTestRunner.class)
public class AddonRepositoryRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /** What each path answers: a status and a body (a 302's body is its Location). */
    private final Map<String, String[]> answers = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            // A path with no answer gets a 404 with the body {}.
            String[] answer = answers.getOrDefault(path, new String[] {"404", "{}"});
            int status = Integer.parseInt(answer[0]);
            // A 302 sends an empty body and puts its target in Location. An empty body is sent
            // with length -1, which HttpServer takes as no body at all, while 0 would mean
            // chunked.
            byte[] body = (status == 302 ? "" : answer[1]).getBytes(StandardCharsets.UTF_8);
            if (status == 302) exchange.getResponseHeaders().add("Location", answer[1]);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** A repository with an empty memory cache over the app's disk cache. */
    private AddonRepository repository(List<InstalledAddon> installed) {
        return new AddonRepository(context, new HttpClient(new okhttp3.OkHttpClient()), () -> installed);
    }

    private static CachedResponse fetch(AddonRepository repository, String url) throws InterruptedException {
        // runBlocking runs the suspend fetchWithCache to completion. The test that ages a saved
        // body by 3_600_000 ms relies on that age being past the 600_000L given here.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.fetchWithCache(url, 600_000L, 5_000L, cont));
    }

    private LocalStore disk() {
        // The tests read and delete files through this store, so it must map urls to the same
        // files the repository writes under cacheDir/addons.
        return new LocalStore(new File(context.getCacheDir(), "addons"));
    }

    @Test
    public void aRedirectIsRememberedAndDroppedOnceItsTargetFails() throws Exception {
        String url = base + "/old/x.json";
        // The Location is a bare path, which resolves against the same server.
        answers.put("/old/x.json", new String[] {"302", "/new/x.json"});
        answers.put("/new/x.json", new String[] {"200", "{\"v\":1}"});
        assertEquals("{\"v\":1}", fetch(repository(List.of()), url).body);

        // The body is gone from the disk: the remembered redirect goes straight to the new address.
        disk().fileFor(url).delete();
        requests.clear();
        assertEquals("{\"v\":1}", fetch(repository(List.of()), url).body);
        // Only the new path was requested, so the redirect was read back from disk by a repository
        // that never saw the 302.
        assertEquals(List.of("/new/x.json"), requests);

        // The new address fails: the redirect is dropped and the original address tried once.
        answers.put("/new/x.json", new String[] {"404", "{}"});
        answers.put("/old/x.json", new String[] {"200", "{\"v\":2}"});
        disk().fileFor(url).delete();
        requests.clear();
        assertEquals("{\"v\":2}", fetch(repository(List.of()), url).body);
        // The remembered target is tried first and fails, then the original address is tried once,
        // and afterwards the redirect: entry is gone from disk.
        assertEquals(List.of("/new/x.json", "/old/x.json"), requests);
        assertFalse(disk().fileFor("redirect:" + url).exists());
    }

    @Test
    public void aFailedFetchFallsBackToTheSavedBody() throws Exception {
        String url = base + "/c.json";
        answers.put("/c.json", new String[] {"200", "{\"v\":1}"});
        fetch(repository(List.of()), url);
        // The saved body is an hour old, past its freshness, and the addon now fails.
        File saved = disk().fileFor(url);
        String text = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        // The saved file starts with a timestamp line in milliseconds. This line replaces it with
        // now minus one hour and keeps everything from the first newline on.
        Files.write(saved.toPath(), ((System.currentTimeMillis() - 3_600_000L) + text.substring(text.indexOf('\n'))).getBytes(StandardCharsets.UTF_8));
        answers.put("/c.json", new String[] {"500", "{}"});

        CachedResponse response = fetch(repository(List.of()), url);
        assertEquals("{\"v\":1}", response.body);
        assertTrue(response.stale);
        assertEquals("The addon is having trouble. Try again.", response.error);
        // Where nothing was saved, the failure is thrown.
        answers.put("/d.json", new String[] {"500", "{}"});
        // No file was ever saved for /d.json, so there is nothing to fall back on.
        assertThrows(SyncException.class, () -> fetch(repository(List.of()), base + "/d.json"));
    }

    private InstalledAddon searchable(String name) {
        // Each fake addon has one movie catalog, find, with a required search extra, and is served
        // under its own path on the one server.
        String manifest = "{\"id\":\"" + name + "\",\"version\":\"1.0.0\",\"name\":\"" + name + "\",\"resources\":[\"catalog\"],\"types\":[\"movie\"],"
                + "\"catalogs\":[{\"type\":\"movie\",\"id\":\"find\",\"name\":\"Find\",\"extra\":[{\"name\":\"search\",\"isRequired\":true}]}]}";
        return new InstalledAddon(base + "/" + name, manifest, true, 0L, List.of("catalog"));
    }

    /**
     * Takes id and name pairs, so it needs an even number of arguments.
     */
    private static String metas(String... idsAndNames) {
        StringBuilder json = new StringBuilder("{\"metas\":[");
        for (int i = 0; i < idsAndNames.length; i += 2) {
            if (i > 0) json.append(',');
            json.append("{\"id\":\"").append(idsAndNames[i]).append("\",\"type\":\"movie\",\"name\":\"").append(idsAndNames[i + 1]).append("\"}");
        }
        return json.append("]}").toString();
    }

    @Test
    public void searchMergesTheAddonsThatAnswerAndRanksByTheQuery() throws Exception {
        // Addon b fails while a and c answer, and both a and c return tt2.
        answers.put("/a/catalog/movie/find/search=Harbor.json", new String[] {"200", metas("tt1", "Lost Harbor", "tt2", "Harbor Lights")});
        answers.put("/b/catalog/movie/find/search=Harbor.json", new String[] {"500", "{}"});
        answers.put("/c/catalog/movie/find/search=Harbor.json", new String[] {"200", metas("tt3", "Harbor", "tt2", "Harbor Lights again")});
        AddonRepository repository = repository(List.of(searchable("a"), searchable("b"), searchable("c")));

        // The trimmed query goes into the URL as typed.
        List<MediaItem> found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new CatalogSearch(repository, " Harbor ").search(cont));
        // b was asked and failed, yet the search still returned the results of the others.
        assertTrue(requests.contains("/b/catalog/movie/find/search=Harbor.json"));
        List<String> names = new ArrayList<>();
        for (MediaItem item : found) names.add(item.name);
        // Three titles remain, with tt2 once under a's name. The order puts the exact match first,
        // then the name that starts with the query, then the name that only contains it.
        assertEquals(List.of("Harbor", "Harbor Lights", "Lost Harbor"), names);

        // Only when every addon fails is the failure thrown.
        answers.put("/a/catalog/movie/find/search=lanterns.json", new String[] {"500", "{}"});
        answers.put("/b/catalog/movie/find/search=lanterns.json", new String[] {"500", "{}"});
        answers.put("/c/catalog/movie/find/search=lanterns.json", new String[] {"500", "{}"});
        assertThrows(SyncException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new CatalogSearch(repository, "lanterns").search(cont)));
    }
}
