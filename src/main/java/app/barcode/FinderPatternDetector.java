/*
 * Confirms candidate centers of a pattern whose runs along a line come in the ratio 1:1:3:1:1.
 * Each candidate is re-measured as five runs through it: vertically, horizontally and along the
 * up-left/down-right diagonal, with runs split by whether image.b is true or false. Confirmed
 * centers collect in possibleCenters, where a nearby repeat is averaged into the existing entry
 * and a new one is appended and passed to resultCallback. All three checks reuse the one
 * stateCount buffer, so a detector handles one candidate at a time; hasValidModuleSizes then
 * judges whether the collected centers agree.
 */
package app.barcode;

import S3.p_2;

import Y3.b_2;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Ищет центры шаблонов с соотношением модулей 1:1:3:1:1 и проверяет каждого кандидата по вертикали,
 * по горизонтали и по диагонали.
 */
public final class FinderPatternDetector {

    public static final ModuleSizeComparator distanceComparator = new ModuleSizeComparator();

    public final b_2 image;
    /**
     * Confirmed centers in order of discovery; a repeat sighting replaces its entry in place with
     * an averaged one, so count on each entry tells how many sightings it merged.
     */
    public final ArrayList<FinderPattern> possibleCenters;
    public boolean hasFoundPattern;
    /**
     * Scratch run counts for the cross-checks, cleared before each direction; concurrent calls on
     * one detector would overwrite each other's runs.
     */
    public final int[] stateCount;
    /**
     * May be null; it is told only about newly added centers, never about merges.
     */
    public final p_2 resultCallback;

    public FinderPatternDetector(final b_2 image, p_2 resultCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>();
        this.stateCount = new int[5];
        this.resultCallback = resultCallback;
    }

    /**
     * Center of the middle run, given the index just past the fifth run: back off runs 4 and 3 and
     * half of run 2. For right = 70 and counts {2, 2, 6, 2, 2} this is 70 - 2 - 2 - 3 = 63.
     */
    public static float centerFromEnd(final int right, final int[] stateCount) {
        return right - stateCount[4] - stateCount[3] - (stateCount[2] / 2.0f);
    }

    /**
     * Any empty run fails, a total under 7 would put the module below one pixel, and each run may
     * miss its share by less than half a module (three halves for the middle). For {2, 2, 6, 2, 2}
     * the module is 2, the allowance 1 and every difference 0, so it passes.
     */
    public static boolean isFinderPatternRatio(final int[] stateCount) {
        int totalFinder = 0;
        for (int i = 0; i < 5; i++) {
            final int count = stateCount[i];
            if (count == 0) {
                return false;
            }
            totalFinder += count;
        }
        if (totalFinder < 7) {
            return false;
        }
        final float moduleSize = totalFinder / 7.0f;
        final float maxVariance = moduleSize / 2.0f;

        return Math.abs(moduleSize - stateCount[0]) < maxVariance
                && Math.abs(moduleSize - stateCount[1]) < maxVariance
                && Math.abs(3.0f * moduleSize - stateCount[2]) < 3 * maxVariance
                && Math.abs(moduleSize - stateCount[3]) < maxVariance
                && Math.abs(moduleSize - stateCount[4]) < maxVariance;
    }

    /**
     * Проверяет кандидата, найденного в строке {@code startY} с концом в {@code endX}. Подтверждённый центр
     * объединяется с близким уже найденным или добавляется как новый.
     *
     * @return {@code true}, если кандидат подтвердился
     */
    public final boolean handlePossibleCenter(final int startY, final int endX, final int[] stateCount) {
        // Row-scan total, used to judge each cross-check's total and, divided by 7, as the module
        // size of the result.
        final int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        final int centerX = (int) centerFromEnd(endX, stateCount);
        // The middle run's width caps every outer run in the vertical and horizontal checks, so a
        // longer outer run aborts that side.
        final int maxCount = stateCount[2];
        final b_2 image = this.image;
        // image.l bounds the row index here, and image.k bounds the column index further down.
        final int maxI = image.l;
        final int[] crossCheckStateCount = this.stateCount;

        // Проверка по вертикали
        Arrays.fill(crossCheckStateCount, 0);
        int i;
        // Walk up from startY while image.b holds, then the opposite run, then another run where
        // it holds; running off the top before the second run ends rejects the candidate.
        for (i = startY; i >= 0 && image.b(centerX, i); i--) {
            crossCheckStateCount[2]++;
        }
        float centerY = Float.NaN;
        if (i >= 0) {
            for (; i >= 0 && !image.b(centerX, i); i--) {
                if (crossCheckStateCount[1] > maxCount) {
                    break;
                }
                crossCheckStateCount[1]++;
            }
            if (i >= 0 && crossCheckStateCount[1] <= maxCount) {
                for (; i >= 0 && image.b(centerX, i); i--) {
                    if (crossCheckStateCount[0] > maxCount) {
                        break;
                    }
                    crossCheckStateCount[0]++;
                }
                if (crossCheckStateCount[0] <= maxCount) {
                    int j;
                    // Continue the middle run down from startY + 1, then runs 3 and 4; reaching
                    // the last row before run 3 ends rejects the candidate, and on this side a run
                    // equal to maxCount already fails.
                    for (j = startY + 1; j < maxI && image.b(centerX, j); j++) {
                        crossCheckStateCount[2]++;
                    }
                    if (j != maxI) {
                        for (; j < maxI && !image.b(centerX, j); j++) {
                            if (crossCheckStateCount[3] >= maxCount) {
                                break;
                            }
                            crossCheckStateCount[3]++;
                        }
                        if (j != maxI && crossCheckStateCount[3] < maxCount) {
                            for (; j < maxI && image.b(centerX, j); j++) {
                                if (crossCheckStateCount[4] >= maxCount) {
                                    break;
                                }
                                crossCheckStateCount[4]++;
                            }
                            // The vertical total may differ from the row total by less than 40%:
                            // with stateCountTotal 14 the difference must be under 5.6, so at most
                            // 5 pixels.
                            if (crossCheckStateCount[4] < maxCount
                                    && Math.abs(crossCheckStateCount[0] + crossCheckStateCount[1]
                                    + crossCheckStateCount[2] + crossCheckStateCount[3]
                                    + crossCheckStateCount[4] - stateCountTotal) * 5 < stateCountTotal * 2
                                    && isFinderPatternRatio(crossCheckStateCount)) {
                                // j is just past the fifth run, so centerFromEnd gives the
                                // vertical center.
                                centerY = centerFromEnd(j, crossCheckStateCount);
                            }
                        }
                    }
                }
            }
        }
        if (Float.isNaN(centerY)) {
            return false;
        }

        // Проверка по горизонтали
        final int centerYInt = (int) centerY;
        // Re-measure the row at the new centerY, starting from the first centerX, with the same
        // run rules as the vertical check.
        final int maxJ = image.k;
        Arrays.fill(crossCheckStateCount, 0);
        float refinedCenterX = Float.NaN;
        int j;
        for (j = centerX; j >= 0 && image.b(j, centerYInt); j--) {
            crossCheckStateCount[2]++;
        }
        if (j >= 0) {
            for (; j >= 0 && !image.b(j, centerYInt); j--) {
                if (crossCheckStateCount[1] > maxCount) {
                    break;
                }
                crossCheckStateCount[1]++;
            }
            if (j >= 0 && crossCheckStateCount[1] <= maxCount) {
                for (; j >= 0 && image.b(j, centerYInt); j--) {
                    if (crossCheckStateCount[0] > maxCount) {
                        break;
                    }
                    crossCheckStateCount[0]++;
                }
                if (crossCheckStateCount[0] <= maxCount) {
                    int k;
                    for (k = centerX + 1; k < maxJ && image.b(k, centerYInt); k++) {
                        crossCheckStateCount[2]++;
                    }
                    if (k != maxJ) {
                        for (; k < maxJ && !image.b(k, centerYInt); k++) {
                            if (crossCheckStateCount[3] >= maxCount) {
                                break;
                            }
                            crossCheckStateCount[3]++;
                        }
                        if (k != maxJ && crossCheckStateCount[3] < maxCount) {
                            for (; k < maxJ && image.b(k, centerYInt); k++) {
                                if (crossCheckStateCount[4] >= maxCount) {
                                    break;
                                }
                                crossCheckStateCount[4]++;
                            }
                            // Tolerance here is half the vertical one, under 20%: a total of 14
                            // allows a difference of at most 2 pixels.
                            if (crossCheckStateCount[4] < maxCount
                                    && Math.abs(crossCheckStateCount[0] + crossCheckStateCount[1]
                                    + crossCheckStateCount[2] + crossCheckStateCount[3]
                                    + crossCheckStateCount[4] - stateCountTotal) * 5 < stateCountTotal
                                    && isFinderPatternRatio(crossCheckStateCount)) {
                                // This horizontal center replaces centerX for the diagonal check
                                // and for the stored result.
                                refinedCenterX = centerFromEnd(k, crossCheckStateCount);
                            }
                        }
                    }
                }
            }
        }
        if (Float.isNaN(refinedCenterX)) {
            return false;
        }

        // Проверка по диагонали
        final int refinedCenterXInt = (int) refinedCenterX;
        Arrays.fill(crossCheckStateCount, 0);
        int offset;
        // Walk up-left from the center: the middle run from offset 0, then the opposite run, then
        // the outer run, each required to be non-empty and stopping at the top or left edge. No
        // maxCount cap applies on the diagonal.
        for (offset = 0; centerYInt >= offset && refinedCenterXInt >= offset
                && image.b(refinedCenterXInt - offset, centerYInt - offset); offset++) {
            crossCheckStateCount[2]++;
        }
        if (crossCheckStateCount[2] == 0) {
            return false;
        }
        for (; centerYInt >= offset && refinedCenterXInt >= offset
                && !image.b(refinedCenterXInt - offset, centerYInt - offset); offset++) {
            crossCheckStateCount[1]++;
        }
        if (crossCheckStateCount[1] == 0) {
            return false;
        }
        for (; centerYInt >= offset && refinedCenterXInt >= offset
                && image.b(refinedCenterXInt - offset, centerYInt - offset); offset++) {
            crossCheckStateCount[0]++;
        }
        if (crossCheckStateCount[0] == 0) {
            return false;
        }
        final int imageHeight = image.l;
        final int imageWidth = image.k;
        // Down-right the middle run resumes at step 1 so the center pixel is not counted twice,
        // followed by runs 3 and 4.
        int step = 1;
        while (centerYInt + step < imageHeight && refinedCenterXInt + step < imageWidth
                && image.b(refinedCenterXInt + step, centerYInt + step)) {
            crossCheckStateCount[2]++;
            step++;
        }
        while (centerYInt + step < imageHeight && refinedCenterXInt + step < imageWidth
                && !image.b(refinedCenterXInt + step, centerYInt + step)) {
            crossCheckStateCount[3]++;
            step++;
        }
        if (crossCheckStateCount[3] == 0) {
            return false;
        }
        while (centerYInt + step < imageHeight && refinedCenterXInt + step < imageWidth
                && image.b(refinedCenterXInt + step, centerYInt + step)) {
            crossCheckStateCount[4]++;
            step++;
        }
        if (crossCheckStateCount[4] == 0) {
            return false;
        }
        // Repeats the ratio test of isFinderPatternRatio with a wider allowance, since the
        // diagonal counts are checked here directly.
        int totalModuleSize = 0;
        for (int n = 0; n < 5; n++) {
            final int count = crossCheckStateCount[n];
            if (count == 0) {
                return false;
            }
            totalModuleSize += count;
        }
        if (totalModuleSize < 7) {
            return false;
        }
        final float moduleSize = totalModuleSize / 7.0f;
        // Dividing by 1.333 allows about 0.75 module per outer run and 2.25 for the middle; a
        // total of 14 gives module 2 and allowance about 1.5.
        final float maxVariance = moduleSize / 1.333f;
        final boolean squareEnough =
                Math.abs(moduleSize - crossCheckStateCount[0]) < maxVariance
                        && Math.abs(moduleSize - crossCheckStateCount[1]) < maxVariance
                        && Math.abs(moduleSize * 3.0f - crossCheckStateCount[2]) < 3.0f * maxVariance
                        && Math.abs(moduleSize - crossCheckStateCount[3]) < maxVariance
                        && Math.abs(moduleSize - crossCheckStateCount[4]) < maxVariance;
        if (!squareEnough) {
            return false;
        }

        // Row-based module size; it is also the distance within which a stored center counts as
        // the same one.
        final float stateCountAverage = stateCountTotal / 7.0f;
        for (int index = 0; index < possibleCenters.size(); index++) {
            final FinderPattern center = possibleCenters.get(index);
            // center.b is compared with centerY and center.a_3 with refinedCenterX; both
            // differences must be within stateCountAverage.
            if (Math.abs(centerY - center.b) <= stateCountAverage) {
                final float x = center.a_3;
                if (Math.abs(refinedCenterX - x) <= stateCountAverage) {
                    final float size = center.estimatedModuleSize;
                    final float diff = Math.abs(stateCountAverage - size);
                    // Sizes match when they differ by at most one pixel or by no more than the
                    // stored size itself.
                    if (diff <= 1.0f || diff <= size) {
                        // Взвешенное среднее с уже найденным центром
                        final int newCount = center.count + 1;
                        // The old entry weighs its count and the new sighting one: an entry seen
                        // twice at 10 merged with 13 moves to (10 * 2 + 13) / 3 = 11, with count
                        // 3.
                        final float oldWeight = center.count;
                        final float newWeight = newCount;
                        final float combinedY = (center.b * oldWeight + centerY) / newWeight;
                        possibleCenters.set(index, new FinderPattern((x * oldWeight + refinedCenterX) / newWeight,
                                combinedY, (oldWeight * size + stateCountAverage) / newWeight, newCount));
                        // Returns on the first match, so a sighting merges into at most one entry.
                        return true;
                    }
                }
            }
        }
        // Unmatched centers start with count 1; hasValidModuleSizes counts only entries seen at
        // least twice.
        final FinderPattern point = new FinderPattern(refinedCenterX, centerY, stateCountAverage, 1);
        possibleCenters.add(point);
        if (resultCallback != null) {
            resultCallback.a(point);
        }
        return true;
    }

    /**
     * @return {@code true}, если хотя бы три центра подтверждены дважды и их размеры модуля близки
     */
    public final boolean hasValidModuleSizes() {
        final int count = possibleCenters.size();
        float total = 0.0f;
        int foundPattern = 0;
        for (final FinderPattern pattern : possibleCenters) {
            if (pattern.count >= 2) {
                foundPattern++;
                total += pattern.estimatedModuleSize;
            }
        }
        if (foundPattern < 3) {
            return false;
        } else {
            // Убедиться, что они все близки к одной и той же толщине модуля
            float average = total / count;
            float totalDeviation = 0.0f;
            for (final FinderPattern pattern : possibleCenters) {
                totalDeviation += Math.abs(pattern.estimatedModuleSize - average);
            }
            // Summed deviation may be at most 5% of the summed module sizes of twice-seen entries;
            // with that sum at 12 the deviations may add up to 0.6.
            return totalDeviation <= 0.05f * total;
        }
    }

    /**
     * Получает дистанцию квадрата между двумя мишенями
     */
    public static double squaredDistance(final FinderPattern a, final FinderPattern b) {
        // Squared distance avoids a square root; ordering by it matches ordering by true distance.
        final double x = a.a_3 - b.a_3;
        final double y = a.b - b.b;
        return y * y + x * x;
    }
}
