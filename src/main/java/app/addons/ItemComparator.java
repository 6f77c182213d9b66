/*
 * Sorts one of three element kinds, chosen at construction: addon hub entries alphabetically by
 * case-folded name, files oldest-modified first, and continue items most recent first. Each
 * comparison casts both arguments to the type for its kind, so mixing element types or picking the
 * wrong kind throws ClassCastException.
 */
package app.addons;

import kotlin.comparisons.ComparisonsKt;
import java.io.File;
import java.util.Comparator;
import java.util.Locale;

// kind 0: addon entries by name, 1: files by modification time, otherwise: continue items newest first.
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        switch (this.kind) {
            case 0:
                AddonHubEntry addonHubEntry = (AddonHubEntry) first;
                AddonHubEntry addonHubEntry2 = (AddonHubEntry) second;
                // Locale.ROOT keeps lowercasing independent of the device language, so a name such
                // as "Indie" folds the same way under a Turkish locale as anywhere else.
                Locale locale = Locale.ROOT;
                String lowerCase = addonHubEntry.name.toLowerCase(locale);
                K4.j_2.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = addonHubEntry2.name.toLowerCase(locale);
                K4.j_2.d(lowerCase2, "toLowerCase(...)");
                result = ComparisonsKt.compareValues(lowerCase, lowerCase2);
                break;
            case 1:
                File file = (File) first;
                File file2 = (File) second;
                // Sorts ascending by lastModified, which is 0 for a file that does not exist, so
                // missing files sort first.
                return ComparisonsKt.compareValues(file.lastModified(), file2.lastModified());
            default:
                ContinueItem continueItem = (ContinueItem) first;
                ContinueItem continueItem2 = (ContinueItem) second;
                // The arguments are swapped to give descending order: an item with atMs 200 sorts
                // before one with atMs 100.
                result = ComparisonsKt.compareValues(continueItem2.atMs, continueItem.atMs);
                break;
        }
        return result;
    }
}
