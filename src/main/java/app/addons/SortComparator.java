/*
 * Sorts with a rule chosen by kind. Kinds 0 to 2 first ask the delegate comparator. Only on a tie
 * do they compare the two StreamOption objects through the ParsedRelease each maps to in lookup.
 * Kind 3 orders ScoredItem objects by their score against a reference item. A StreamOption missing
 * from lookup is treated as having no size, quality or seeders.
 */
package app.addons;

import kotlin.comparisons.ComparisonsKt;
import app.scoring.RelevanceScorer;
import app.search.ScoredItem;
import app.sync.SyncComparator;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object delegate;
    public final Object lookup;

    /**
     * Kinds 0 and 2 cast delegate to SortComparator and kind 1 casts it to SyncComparator. The
     * comparator passed must therefore have the type its kind needs, or compare throws
     * ClassCastException.
     */
    public SortComparator(Comparator comparator, LinkedHashMap linkedHashMap, int i) {
        kind = i;
        delegate = comparator;
        lookup = linkedHashMap;
    }

    /**
     * Always kind 3. Here lookup holds the scorer and delegate the reference item, the reverse of
     * how the other constructor uses these fields.
     */
    public SortComparator(RelevanceScorer relevanceScorer, ScoredItem scoredItem) {
        kind = 3;
        lookup = relevanceScorer;
        delegate = scoredItem;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare;
        SortComparator sortComparator;
        switch (this.kind) {
            case 0:
                // Ties go to the smaller release first.
                sortComparator = (SortComparator) this.delegate;
                compare = sortComparator.compare(obj, obj2);
                if (compare == 0) {
                    S4.l_2 regex = StreamUtils.sizePattern;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.lookup;
                    ParsedRelease parsedRelease = (ParsedRelease) linkedHashMap.get((StreamOption) obj);
                    // parseSizeBytes turns a missing release or size into Long.MAX_VALUE, so
                    // unsized releases sort after sized ones. Sizes compare ascending: 700 000 000
                    // bytes comes before 1 400 000 000.
                    Long size = StreamUtils.parseSizeBytes(parsedRelease != null ? parsedRelease.size : null);
                    ParsedRelease parsedRelease1 = (ParsedRelease) linkedHashMap.get((StreamOption) obj2);
                    return ComparisonsKt.compareValues(size, StreamUtils.parseSizeBytes(parsedRelease1 != null ? parsedRelease1.size : null));
                }
                return compare;
            case 1:
                // Ties go to the release with more seeders first.
                SyncComparator syncComparator = (SyncComparator) this.delegate;
                compare = syncComparator.compare(obj, obj2);
                if (compare == 0) {
                    LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.lookup;
                    ParsedRelease parsedRelease2 = (ParsedRelease) linkedHashMap2.get((StreamOption) obj2);
                    // obj2 is passed first, which reverses the order so more seeders sort first; a
                    // missing release or null seeders counts as 0. If obj has 50 and obj2 has 10,
                    // compareValues(10, 50) is negative and obj comes first.
                    Integer valueOf = Integer.valueOf(parsedRelease2 != null ? parsedRelease2.seeders != null ? parsedRelease2.seeders.intValue() : 0 : 0);
                    ParsedRelease parsedRelease3 = (ParsedRelease) linkedHashMap2.get((StreamOption) obj);
                    return ComparisonsKt.compareValues(valueOf, Integer.valueOf(parsedRelease3 != null ? parsedRelease3.seeders != null ? parsedRelease3.seeders.intValue() : 0 : 0));
                }
                return compare;
            case 2:
                // Ties go to the higher quality rank first.
                sortComparator = (SortComparator) this.delegate;
                compare = sortComparator.compare(obj, obj2);
                if (compare == 0) {
                    S4.l_2 regex2 = StreamUtils.sizePattern;
                    LinkedHashMap linkedHashMap3 = (LinkedHashMap) this.lookup;
                    ParsedRelease parsedRelease4 = (ParsedRelease) linkedHashMap3.get((StreamOption) obj2);
                    // Again reversed, so higher ranks come first. The order is 1080p (5), 720p
                    // (4), unlisted labels (3), 480p (2), 4K (1), then CAM (0).
                    Integer qualityRank = StreamUtils.qualityRank(parsedRelease4 != null ? parsedRelease4.quality : null);
                    ParsedRelease parsedRelease5 = (ParsedRelease) linkedHashMap3.get((StreamOption) obj);
                    return ComparisonsKt.compareValues(qualityRank, StreamUtils.qualityRank(parsedRelease5 != null ? parsedRelease5.quality : null));
                }
                return compare;
            default:
                // Higher score against the reference item first.
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                ScoredItem scoredItem3 = (ScoredItem) this.delegate;
                RelevanceScorer relevanceScorer = (RelevanceScorer) this.lookup;
                float score = relevanceScorer.score(scoredItem, scoredItem3);
                // The arguments are reversed so higher scores sort first. Each comparison scores
                // both items again, with no caching.
                return Float.compare(relevanceScorer.score(scoredItem2, scoredItem3), score);
        }
    }
}
