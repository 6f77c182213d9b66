/*
 * Checks VideoFileSelector.pickFile on a torrent listing that holds a text file, a sample, two
 * episodes and a pad file, alone and with an explicit index, a name hint and one more argument.
 */
package app.torrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class VideoFileSelectorTest {
    private static ArrayList<TorrentFileEntry> files() {
        // The sizes make every wrong pick tempting: the text file and the pad are larger than any
        // video, and the sample is larger than either episode.
        return new ArrayList<>(List.of(
                new TorrentFileEntry(0, "notes.txt", "Show/notes.txt", 900_000L, false),
                new TorrentFileEntry(1, "sample.mkv", "Show/Sample/sample.mkv", 800_000L, false),
                new TorrentFileEntry(2, "Episode.2.mkv", "Show/Episode.2.mkv", 500_000L, false),
                new TorrentFileEntry(3, "Episode.1.mp4", "Show/Episode.1.mp4", 600_000L, false),
                new TorrentFileEntry(4, ".pad", "Show/.pad/4", 1_000_000L, true)));
    }

    @Test
    public void picksLargestVideoThatIsNotASample() {
        // Index 3, at 600000 bytes, is the largest video once the sample, the pad and the text
        // file are set aside.
        assertEquals(Integer.valueOf(3), VideoFileSelector.pickFile(files(), null, null, null));
    }

    @Test
    public void explicitIndexThenHintWin() {
        // A valid explicit index wins over a hint that names another file.
        assertEquals(Integer.valueOf(2), VideoFileSelector.pickFile(files(), 2, "Episode.1.mp4", null));
        // A pad file is never picked, so the hint decides.
        assertEquals(Integer.valueOf(3), VideoFileSelector.pickFile(files(), 4, "episode.1.MP4", null));
        // The hint episode.2 picks index 2 despite its missing extension, and the last argument,
        // 9, does not change that.
        assertEquals(Integer.valueOf(2), VideoFileSelector.pickFile(files(), null, "episode.2", 9));
        // An empty list gives null, even with index 0.
        assertNull(VideoFileSelector.pickFile(new ArrayList<>(), 0, null, null));
    }
}
