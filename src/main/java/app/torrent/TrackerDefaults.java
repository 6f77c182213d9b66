/*
 * Holds the default tracker list and normalizeTrackers. normalizeTrackers wraps a given list in a
 * lazy sequence, passes it through a chain of stages configured by ValueMapper instances, and
 * collects the result into a new list.
 */
package app.torrent;

import app.zipfs.ValueMapper;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public abstract class TrackerDefaults {
    public static final List DEFAULT_TRACKERS = CollectionsKt.listOf(new String[]{"http://", "https://", "udp://"});

    public static final List<String> normalizeTrackers(List list) {
        R4.n_2 listSequence = new R4.n_2(2, list);
        // The sequence is consumed only once, by toList, so each stage runs as the elements are
        // collected.
        return SequencesKt.toList(new F4.j_2(1, new R4.h_2(new R4.h_2(listSequence, new ValueMapper(23), 1), new ValueMapper(24), 0), new ValueMapper(3)));
    }
}
