package app.barcode;

import S3.o_2;

/** Центр шаблона с оценкой размера модуля и числом подтверждений. */
public final class FinderPattern extends o_2 {
    public final float estimatedModuleSize;
    public final int count;

    /**
     * count is how many confirmed sightings were averaged into this center; a new one starts at 1.
     */
    public FinderPattern(final float x, final float y, final float estimatedModuleSize, final int count) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }
}
