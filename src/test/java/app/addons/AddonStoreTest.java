/*
 * Checks AddonRepository2 against the local server that the AppHost rule runs: link extraction,
 * seeding of the defaults, the removed mark, and one entry per URL whatever its case. Each call to
 * store() builds a new repository over the application context, so a later store() sees only what
 * earlier ones persisted, much like a restart. Suspending repository calls go through run, which
 * blocks in runBlocking until the coroutine finishes and then hands back its result.
 */
package app.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import app.playback2.HttpClient;
import app.playback2.PlaybackHandler;
import com.prinero.tandem.AppHost;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The installed-addon store's rules: links, one entry per URL, the removed mark, the seeded defaults. */
@RunWith(RobolectricTestRunner.class)
public class AddonStoreTest {
    /**
     * The rule supplies the server. The default addons and every manifest that entry fetches are
     * served under its base URL, read here through host.server.
     */
    @Rule
    public final AppHost host = new AppHost();

    /** A store over the app's preferences, as a new start of the app would make it. */
    private AddonRepository2 store() {
        Context context = RuntimeEnvironment.getApplication();
        // The test keeps no instance between calls, so any state a later store sees must have been
        // saved by an earlier one.
        return new AddonRepository2(context, new PlaybackHandler(new HttpClient(new okhttp3.OkHttpClient())));
    }

    private static List<String> urls(AddonRepository2 store) {
        // Order is kept as loadAddons returns it, and the assertions compare whole lists, so a
        // change in ordering fails them.
        return store.loadAddons().stream().map(a -> a.transportUrl).collect(Collectors.toList());
    }

    private static <T> T run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        // Calls a Kotlin suspend function from Java. The lambda gets the continuation that
        // runBlocking supplies and passes it as the call's last argument, and the coroutine's
        // result comes back typed as T.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    @Test
    public void linksGiveTheAddonsBaseUrl() {
        // The link is found inside surrounding text. The stremio scheme becomes https and the
        // trailing /manifest.json is cut off, which leaves the base URL.
        assertEquals("https://host.example/cfg=a", AddonRepository2Kt.extractLink("Install: stremio://host.example/cfg=a/manifest.json please"));
        assertEquals("https://host.example/x", AddonRepository2Kt.extractLink("https://host.example/x/manifest.json/"));
        // Repeated trailing slashes are trimmed too, and a plain http loopback address with a port
        // stays http.
        assertEquals("http://127.0.0.1:9/y", AddonRepository2Kt.extractLink("http://127.0.0.1:9/y//"));
        // Text without a link, and the empty string, both give null instead of throwing.
        assertNull(AddonRepository2Kt.extractLink("no link here"));
        assertNull(AddonRepository2Kt.extractLink(""));
    }

    @Test
    public void defaultsAreSeededOnceAndARemovedOneStaysRemoved() throws InterruptedException {
        String base = host.server.getBaseUrl();
        // A first start seeds the two defaults, cinemeta before torrentio.
        assertEquals(List.of(base + "/cinemeta", base + "/torrentio"), urls(store()));
        AddonRepository2 store = store();
        run(cont -> store.removeAddon(base + "/cinemeta", cont));
        // A new start doesn't seed it again, and the account's collection doesn't bring it back.
        AddonRepository2 restarted = store();
        assertEquals(List.of(base + "/torrentio"), urls(restarted));
        List<JsonObject> collection = List.of(entry(base + "/cinemeta"));
        // Zero addons are newly installed, because the collection's only entry is the addon
        // carrying the removed mark.
        assertEquals(0, (int) run(cont -> restarted.installFromManifests(collection, cont)));
        // Installing it by its link clears the mark.
        run(cont -> restarted.addAddon(base + "/cinemeta/manifest.json", cont));
        // The re-added addon goes after the default that remained, not back into its seeded place.
        assertEquals(List.of(base + "/torrentio", base + "/cinemeta"), urls(store()));
    }

    @Test
    public void oneEntryPerUrlWhateverItsCase() throws InterruptedException {
        String base = host.server.getBaseUrl();
        AddonRepository2 store = store();
        run(cont -> store.addAddon(base + "/classics", cont));
        // Adding the same addon by its manifest link finds the existing entry rather than making a
        // second one.
        run(cont -> store.addAddon(base + "/classics/manifest.json", cont));
        List<JsonObject> collection = List.of(entry(base + "/Classics"), entry(base + "/cinemeta"));
        // Neither entry is new: one differs from the installed classics only in case, and the
        // other is an installed default, so the count is 0.
        assertEquals(0, (int) run(cont -> store.installFromManifests(collection, cont)));
        // The defaults stay first and the added addon follows, with exactly one entry each.
        assertEquals(List.of(base + "/cinemeta", base + "/torrentio", base + "/classics"), urls(store()));
    }

    /** An account collection entry for the addon served at url. */
    private JsonObject entry(String url) throws InterruptedException {
        // The manifest is fetched at the lowercased URL, so an entry whose URL has capitals still
        // resolves on the server, while its transportUrl keeps the case it was given.
        String manifest = run(cont -> AddonManifestLoaderKt.fetchManifest(store(), url.toLowerCase(), cont));
        return (JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(
                "{\"transportUrl\":\"" + url + "/manifest.json\",\"manifest\":" + manifest + "}");
    }
}
