package app.barcode;

import S3.o_2;

/** An alignment pattern's center with its estimated module size. */
public final class AlignmentPattern extends o_2 {
    public final float estimatedModuleSize;

    public AlignmentPattern(final float x, final float y, final float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
