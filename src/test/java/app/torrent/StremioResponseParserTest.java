/*
 * Checks StremioResponseParser.parseStats on a reply wrapped in result and on a bare one, with
 * files given as a keyed map and as an array.
 */
package app.torrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class StremioResponseParserTest {
    @Test
    public void statsAreReadUnderTheirSeveralKeys() {
        StremioStats wrapped = StremioResponseParser.parseStats("{\"result\":{\"info_hash\":\" ABC \",\"torrentName\":\"Show\","
                + "\"files\":{\"7\":{\"path\":\"Show/b.mkv\",\"size\":20},\"x\":{\"name\":\"a.mkv\",\"length\":10},\"9\":5},"
                + "\"fileIdx\":7,\"numPeers\":3,\"downloadRate\":512,\"downloadProgress\":0.25,\"streamLength\":20,"
                + "\"error\":{\"message\":\"slow\"}}}");
        // The info hash is trimmed and lowercased.
        assertEquals("abc", wrapped.infoHash);
        assertEquals("Show", wrapped.name);
        assertEquals(2, wrapped.files.size());
        // The entry that is a plain number is dropped. The entry under the non-numeric key x takes
        // index 1, its position, and a.mkv comes first.
        assertEquals("a.mkv", wrapped.files.get(0).name);
        assertEquals(1, wrapped.files.get(0).index);
        // The name is the path's last segment, and size serves as the length.
        assertEquals("b.mkv", wrapped.files.get(1).name);
        assertEquals(20L, wrapped.files.get(1).length);
        assertEquals(Integer.valueOf(7), wrapped.guessedFileIndex);
        assertEquals(3, wrapped.peers);
        assertEquals(512L, wrapped.downloadSpeed);
        assertEquals(Float.valueOf(0.25f), wrapped.streamProgress);
        assertEquals(Long.valueOf(20L), wrapped.streamLength);
        // An error object gives its message; the bare reply below shows a string error used as it
        // is.
        assertEquals("slow", wrapped.error);

        StremioStats bare = StremioResponseParser.parseStats("{\"files\":[5,{\"name\":\"c.mp4\"}],\"error\":\"gone\"}");
        assertEquals(1, bare.files.get(0).index);
        // Missing fields fall back: the peer count to 0 and stream progress to null.
        assertEquals(0, bare.peers);
        assertNull(bare.streamProgress);
        assertEquals("gone", bare.error);
        // A top-level array is not a stats object, so it throws StremioException.
        assertThrows(StremioException.class, () -> StremioResponseParser.parseStats("[1]"));
    }
}
