/*
 * Checks AddonClient's parsing and URL building on inline JSON, with no network. It covers a
 * manifest's resource rules, the catalog, meta and stream addresses built from it, and the entries
 * dropped while parsing metas, streams and subtitles.
 */
package app.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AddonClientTest {
    /**
     * Catalog is a plain resource, while stream is an object limited to type movie and ids
     * starting with tt, so the assertions below can tell the two forms apart.
     */
    private static final String MANIFEST = "{\"id\":\"org.example.films\",\"name\":\"Films\",\"version\":\"1.2.0\","
            + "\"types\":[\"movie\",\"series\"],\"idPrefixes\":[\"tt\"],"
            + "\"resources\":[\"catalog\",{\"name\":\"stream\",\"types\":[\"movie\"],\"idPrefixes\":[\"tt\"]}],"
            + "\"catalogs\":[{\"type\":\"movie\",\"id\":\"top\",\"name\":\"Top\",\"extra\":[{\"name\":\"search\"}]}]}";

    @Test
    public void manifestDecidesResourcesAndBuildsUrls() {
        // The base URL ends in a slash, and each address built below has just one slash after it.
        AddonManifest manifest = AddonClient.parseManifest("https://addon.example/films/", MANIFEST);
        assertEquals("Films", manifest.name);
        // A stream is refused when its type, its id prefix or the resource itself is not declared,
        // one case per line.
        assertTrue(manifest.isResourceAllowed("stream", "movie", "tt0111161"));
        assertFalse(manifest.isResourceAllowed("stream", "series", "tt0111161"));
        assertFalse(manifest.isResourceAllowed("stream", "movie", "kitsu:1"));
        assertFalse(manifest.isResourceAllowed("subtitles", "movie", "tt0111161"));

        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("search", "night");
        // The empty skip value is left out of the path, so only search=night comes before .json.
        extra.put("skip", "");
        assertEquals("https://addon.example/films/catalog/movie/top/search=night.json",
                AddonClient.buildCatalogUrl(manifest.baseUrl, manifest.catalogs.get(0), extra));
        assertEquals("https://addon.example/films/meta/movie/tt1.json", AddonClient.buildMetaUrl(manifest.baseUrl, "movie", "tt1"));
        assertEquals("https://addon.example/films/stream/movie/tt1.json", AddonClient.buildStreamUrl(manifest.baseUrl, "movie", "tt1"));
    }

    @Test
    public void catalogStreamsAndSubtitlesAreParsed() {
        List<MediaItem> metas = AddonClient.parseMetas("{\"metas\":[{\"id\":\"tt1\",\"name\":\"One\",\"type\":\"movie\"},"
                + "{\"id\":\"tt1\",\"name\":\"One again\",\"type\":\"movie\"},{\"id\":\"tt2\"},{\"id\":\"tt3\",\"name\":\"Three\"}]}", "movie");
        // One of the tt1 entries and the nameless tt2 are dropped, leaving two. tt3 had no type
        // and takes movie from the argument.
        assertEquals(2, metas.size());
        assertEquals("tt3", metas.get(1).id);
        assertEquals("movie", metas.get(1).type);

        List<StreamOption> streams = AddonClient.parseStreams("{\"streams\":[{\"infoHash\":\"ABCDEF0123456789ABCDEF0123456789ABCDEF01\","
                + "\"fileIdx\":2,\"name\":\"1080p\"},{\"url\":\"https://cdn.example/a.mp4\",\"title\":\"Direct\"},{\"title\":\"nothing\"}]}");
        assertEquals(2, streams.size());
        // The info hash comes back lower-cased, and the stream with neither a hash nor a url is
        // dropped.
        assertEquals("abcdef0123456789abcdef0123456789abcdef01", streams.get(0).infoHash);
        assertEquals(Integer.valueOf(2), streams.get(0).fileIdx);
        assertNull(streams.get(1).infoHash);
        assertEquals("https://cdn.example/a.mp4", streams.get(1).url);

        List<SubtitleOption> subs = AddonClient.parseSubtitles("{\"subtitles\":[{\"id\":\"1\",\"url\":\"https://s.example/en.srt\",\"lang\":\"eng\"},{\"id\":\"2\"}]}");
        // The subtitle with only an id is dropped.
        assertEquals(1, subs.size());
        assertEquals("eng", subs.get(0).lang);
    }
}
