package app.barcode;

import java.util.Comparator;

/** Orders finder patterns by their estimated module size, smallest first. */
public final class ModuleSizeComparator implements Comparator<FinderPattern> {
    @Override
    public int compare(final FinderPattern a, final FinderPattern b) {
        return Float.compare(a.estimatedModuleSize, b.estimatedModuleSize);
    }
}
