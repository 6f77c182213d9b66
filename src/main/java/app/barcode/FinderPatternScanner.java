/*
 * Confirms candidates for a smaller pattern of three runs, each near moduleSize, by re-measuring
 * them vertically through the candidate's column, with runs split by whether image.b is true or
 * false. New centers go into possibleCenters and to resultCallback; a repeat sighting is not
 * stored again but returned averaged with the stored one, so a non-null result means a center was
 * seen twice. All checks reuse the one stateCount buffer. startX, startY, width and height are
 * stored but not read in this class.
 */
package app.barcode;

import S3.p_2;

import Y3.b_2;

import java.util.ArrayList;

/** Ищет центры шаблонов с соотношением модулей 1:1:1. */
public final class FinderPatternScanner {
    public final b_2 image;
    public final ArrayList<AlignmentPattern> possibleCenters;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final int[] stateCount;
    public final p_2 resultCallback;

    public FinderPatternScanner(final b_2 image, final int startX, final int startY, final int width,
            final int height, final float moduleSize, final p_2 resultCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
        this.resultCallback = resultCallback;
    }

    /**
     * Each run must lie within half of moduleSize: with moduleSize 4, runs of 3 to 5 pixels pass
     * while 2 or 6 fail.
     */
    public final boolean isNearModuleSize(final int[] stateCount) {
        final float moduleSize = this.moduleSize;
        final float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /**
     * Проверяет кандидата по вертикали. Возвращает уточнённый центр, если он совпал с уже найденным,
     * иначе запоминает новый центр и возвращает {@code null}.
     */
    public final AlignmentPattern crossCheckCandidate(final int startY, final int endX, final int[] stateCount) {
        final int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        // Center of the middle of three runs ending at endX: for endX 20 and counts {3, 3, 3}, 20
        // - 3 - 1.5 = 15.5.
        final float centerX = endX - stateCount[2] - stateCount[1] / 2.0f;
        final int centerXInt = (int) centerX;
        // Each vertical run may reach twice the row's middle run before its walk aborts.
        final int maxCount = stateCount[1] * 2;
        final b_2 image = this.image;
        final int maxI = image.l;
        final int[] stateCount2 = this.stateCount;
        // The buffer is shared across calls, so it is cleared first.
        stateCount2[0] = 0;
        stateCount2[1] = 0;
        stateCount2[2] = 0;
        int i;
        // Up from startY: the middle run while image.b holds, then the opposite run; the top edge
        // before the middle run ends rejects the candidate.
        for (i = startY; i >= 0 && image.b(centerXInt, i); i--) {
            if (stateCount2[1] > maxCount) {
                break;
            }
            stateCount2[1]++;
        }
        float centerY = Float.NaN;
        if (i >= 0 && stateCount2[1] <= maxCount) {
            for (; i >= 0 && !image.b(centerXInt, i); i--) {
                if (stateCount2[0] > maxCount) {
                    break;
                }
                stateCount2[0]++;
            }
            if (stateCount2[0] <= maxCount) {
                int i2;
                // Down from startY + 1 the middle run continues and the third run follows; the
                // bottom edge before the middle run ends rejects the candidate.
                for (i2 = startY + 1; i2 < maxI && image.b(centerXInt, i2); i2++) {
                    if (stateCount2[1] > maxCount) {
                        break;
                    }
                    stateCount2[1]++;
                }
                if (i2 != maxI && stateCount2[1] <= maxCount) {
                    for (; i2 < maxI && !image.b(centerXInt, i2); i2++) {
                        if (stateCount2[2] > maxCount) {
                            break;
                        }
                        stateCount2[2]++;
                    }
                    // Totals may differ from the row by less than 40%: a row total of 9 allows a
                    // vertical total within 3 pixels of it.
                    if (stateCount2[2] <= maxCount
                            && Math.abs(stateCount2[0] + stateCount2[1] + stateCount2[2] - stateCountTotal) * 5
                            < stateCountTotal * 2
                            && isNearModuleSize(stateCount2)) {
                        // i2 is just past the third run, so this backs off that run and half the
                        // middle one.
                        centerY = i2 - stateCount2[2] - stateCount2[1] / 2.0f;
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            // The row runs, averaged, give this sighting's module size and also the distance
            // within which a stored center is taken as the same.
            final float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
            for (final AlignmentPattern center : possibleCenters) {
                if (Math.abs(centerY - center.b) <= estimatedModuleSize) {
                    final float x = center.a_3;
                    if (Math.abs(centerX - x) <= estimatedModuleSize) {
                        final float size = center.estimatedModuleSize;
                        final float diff = Math.abs(estimatedModuleSize - size);
                        if (diff <= 1.0f || diff <= size) {
                            // Equal-weight average of stored and new values; the stored entry
                            // itself is left unchanged.
                            return new AlignmentPattern((x + centerX) / 2.0f, (center.b + centerY) / 2.0f,
                                    (size + estimatedModuleSize) / 2.0f);
                        }
                    }
                }
            }
            final AlignmentPattern alignmentPattern = new AlignmentPattern(centerX, centerY, estimatedModuleSize);
            possibleCenters.add(alignmentPattern);
            if (resultCallback != null) {
                resultCallback.a(alignmentPattern);
            }
        }
        // null covers both a rejected candidate and a newly stored one.
        return null;
    }
}
