/*
 * Abstract OneDReader base that gives subclasses fixed-size scratch arrays plus static helpers for
 * matching bar counts against patterns and nudging counts toward a fit. Getters return the arrays
 * themselves, so subclasses fill them in place and the contents persist between calls on one
 * instance.
 */
package o;

import bson.NotFoundException;
import com.google.zxing.oned.OneDReader;

public abstract class HideFirstParty extends OneDReader {

    /**
     * Allocated once per reader; each array has length 4 except binPairs, which has length 8.
     */
    private final int[] binCounts = new int[4];

    private final int[] binPairs = new int[8];

    private final float[] binWeights = new float[4];

    private final float[] binScores = new float[4];

    private final int[] binTotals = new int[4];

    private final int[] scratch = new int[4];

    protected HideFirstParty() {
    }

    protected final int[] getBinCounts() {
        return binCounts;
    }

    protected final int[] getBinPairs() {
        return binPairs;
    }

    protected final float[] getBinWeights() {
        return binWeights;
    }

    protected final float[] getBinScores() {
        return binScores;
    }

    protected final int[] getBinTotals() {
        return binTotals;
    }

    protected final int[] getScratch() {
        return scratch;
    }

    /**
     * Returns the first pattern index whose variance from counts is below 0.2, using 0.45 as the
     * per-element limit for the inherited patternMatchVariance. An earlier pattern wins even if a
     * later one fits better, and no match throws NotFoundException.
     */
    protected static int findFirstMatch(int[] counts, int[][] patterns) throws NotFoundException {
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counts, patterns[i], 0.45F);
            if (variance < 0.2F) {
                return i;
            }
        }
        throw NotFoundException.getInstance();
    }

    /**
     * Ties keep the lowest index because the comparison is strict; for example, possibles {0.2,
     * 0.9, 0.9} increments pixels[1]. The loop runs over pixels.length, so possibles must be at
     * least that long.
     */
    protected static void incrementMax(int[] pixels, float[] possibles) {
        int posLen = pixels.length;
        int maxAt = 0;
        float max = possibles[0];
        for (int x = 1; x < posLen; x++) {
            if (possibles[x] > max) {
                max = possibles[x];
                maxAt = x;
            }
        }
        pixels[maxAt]++;
    }

    /**
     * Mirror of incrementMax that subtracts one at the lowest score, again taking the first index
     * on ties.
     */
    protected static void decrementMin(int[] pixels, float[] possibles) {
        int possLen = pixels.length;
        int minAt = 0;
        float min = possibles[0];
        for (int x = 1; x < possLen; x++) {
            if (possibles[x] < min) {
                min = possibles[x];
                minAt = x;
            }
        }
        pixels[minAt]--;
    }

    /**
     * For {8, 9, 2, 2}, 17/21 ≈ 0.81 is within the band and 9 < 20, so the result is true. For {9,
     * 10, 2, 1}, 19/22 ≈ 0.86 passes the band, but 10 is not below 10, so the result is false.
     */
    protected static boolean isWithinRange(int[] counters) {
        int numModules = counters[0] + counters[1];
        int numModulesWithoutBlackBox = numModules + counters[2] + counters[3];
        // All zeros give 0/0 = NaN, which fails both comparisons and returns false.
        float ratio = (float) numModules / (float) numModulesWithoutBlackBox;
        if (ratio >= 0.7916667F
            && ratio <= 0.89285713F) {
            int largestSize = Integer.MIN_VALUE;
            int smallestSize = Integer.MAX_VALUE;
            for(int cnt : counters) {
                if (cnt > largestSize) {
                    largestSize = cnt;
                }
                if (cnt < smallestSize) {
                    smallestSize = cnt;
                }
            }
            return largestSize < 10 * smallestSize;
        } else {
            return false;
        }
    }
}
