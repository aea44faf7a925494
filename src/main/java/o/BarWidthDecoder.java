/*
 * Turns eight measured widths into a symbol value. decode first rescales the widths to 17 unit
 * modules and packs them into a bit pattern, which it returns if CodewordTable.lookup accepts it.
 * Otherwise it returns the entry of CodewordTable.SYMBOLS whose precomputed width ratios lie
 * closest to the measured proportions. The ratio table is built once, when the class loads.
 */
package o;

final class BarWidthDecoder {
    /**
     * One row per entry of CodewordTable.SYMBOLS, in the same order, so a row index found in
     * nearest maps straight back to its symbol.
     */
    private static final float[][] SYMBOL_RATIOS;

    static {
        // Run lengths of the eight bit groups of each symbol, as fractions of 17.
        float[][] fArr = new float[CodewordTable.SYMBOLS.length][];
        SYMBOL_RATIOS = fArr;
        int length = fArr.length;
        for (int i = 0; i < length; i++) {
            int i2 = CodewordTable.SYMBOLS[i];
            int i3 = i2 & 1;
            fArr[i] = new float[8];
            float[] fArr2 = fArr[i];
            for (int i4 = 0; i4 < 8; i4++) {
                float f = 0.0f;
                // Counts a run of equal low bits while shifting them out; runs are read from the
                // least significant end, so the last group is found first.
                while ((i2 & 1) == i3) {
                    f += 1.0f;
                    i2 >>= 1;
                }
                // Storing at 7 - i4 reverses that order; a pattern ending in binary 0111 puts 3/17
                // at index 7.
                fArr2[(8 - i4) - 1] = f / 17.0f;
                i3 = i2 & 1;
            }
        }
    }

    BarWidthDecoder() {
    }

    static int decode(int[] iArr) {
        int decodeChecked = decodeChecked(expand(iArr));
        if (decodeChecked != -1) {
            return decodeChecked;
        }
        return nearest(iArr);
    }

    // Samples 17 evenly spaced points across the widths and counts the hits per width.
    private static int[] expand(int[] iArr) {
        float total = (float) ArrayMath.sum(iArr);
        int[] iArr2 = new int[8];
        int i2 = 0;
        int i3 = 0;
        // Sample i sits at the centre of module i, total/34 + i*total/17; with total 17 and widths
        // 2,2,... the samples are 0.5, 1.5, 2.5, and the third passes the end of width 0 (at 2)
        // and moves on to width 1.
        for (int i = 0; i < 17; i++) {
            int i4 = iArr[i2] + i3;
            if (((float) i4) <= (total / 34.0f) + ((((float) i) * total) / 17.0f)) {
                // Advances at most one width per sample; the last sample lies at 33/34 of the
                // total, before the end of the last width, so the index stays within 0..7.
                i2++;
                i3 = i4;
            }
            iArr2[i2] = iArr2[i2] + 1;
        }
        return iArr2;
    }

    private static int decodeChecked(int[] iArr) {
        int pack = pack(iArr);
        if (CodewordTable.lookup(pack) == -1) {
            return -1;
        }
        return pack;
    }

    /**
     * Writes each count as that many bits, most significant first, with 1 for even positions and 0
     * for odd ones; counts 2,1 start the pattern 110.
     */
    private static int pack(int[] iArr) {
        long j = 0;
        for (int i = 0; i < iArr.length; i++) {
            for (int i2 = 0; i2 < iArr[i]; i2++) {
                j = (j << 1) | (i % 2 == 0 ? 1 : 0);
            }
        }
        return (int) j;
    }

    // Picks the symbol whose ratios lie closest to the measured ones.
    private static int nearest(int[] iArr) {
        float f;
        int i;
        int total = ArrayMath.sum(iArr);
        float[] fArr = new float[8];
        // A total of 0 or 1 leaves every ratio at zero instead of dividing.
        if (total > 1) {
            for (int i2 = 0; i2 < 8; i2++) {
                fArr[i2] = ((float) iArr[i2]) / ((float) total);
            }
        }
        float f2 = Float.MAX_VALUE;
        int i3 = -1;
        int i4 = 0;
        while (true) {
            float[][] fArr2 = SYMBOL_RATIOS;
            if (i4 < fArr2.length) {
                float[] fArr3 = fArr2[i4];
                float f3 = 0.0f;
                int i5 = 0;
                while (true) {
                    if (i5 >= 8) {
                        f = f3;
                        i = 0;
                        break;
                    }
                    float f4 = fArr3[i5] - fArr[i5];
                    f3 += f4 * f4;
                    // Stops summing once the partial squared distance reaches the best so far,
                    // since further terms can only add to it.
                    if (f3 >= f2) {
                        f = f3;
                        i = 1;
                        break;
                    }
                    i5++;
                }
                // i is 1 when the sum was cut short; the strict comparison keeps the earliest
                // symbol on ties.
                if (i == 0 && f < f2) {
                    i3 = CodewordTable.SYMBOLS[i4];
                    f2 = f;
                }
                i4++;
            } else {
                return i3;
            }
        }
    }
}
