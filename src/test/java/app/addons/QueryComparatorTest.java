/*
 * Checks that QueryComparator ranks titles by how they match the query: an exact match first, then
 * a prefix match, then a title containing the query, then the rest, with the lowercase query
 * matching the capitalized titles.
 */
package app.addons;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class QueryComparatorTest {
    private static MediaItem titled(String name) {
        return new MediaItem(name, name, "movie", null, 0);
    }

    @Test
    public void ranksExactThenPrefixThenContainsThenTheRest() {
        List<MediaItem> items = new ArrayList<>(List.of(titled("Lost Harbor"), titled("Kitchen"), titled("Harbor Lights"), titled("Harbor")));
        items.sort(new QueryComparator("harbor", 0));
        List<String> names = new ArrayList<>();
        for (MediaItem item : items) names.add(item.name);
        assertEquals(List.of("Harbor", "Harbor Lights", "Lost Harbor", "Kitchen"), names);
    }
}
