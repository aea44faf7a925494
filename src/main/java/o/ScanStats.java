/*
 * Tallies values from a sparse key-to-count array and lets two tallies be subtracted field by
 * field.
 */
package o;

import android.util.SparseIntArray;

public class ScanStats {
    public static class Counts {
        int total;
        int above16;
        int above700;

        public Counts(int total, int above16, int above700) {
            this.total = total;
            this.above16 = above16;
            this.above700 = above700;
        }

        public int getAbove700() {
            return above700;
        }

        public int getAbove16() {
            return above16;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Subtracts field by field; for example (10, 6, 2) minus (4, 1, 0) gives (6, 5, 2).
         */
        public Counts subtract(Counts other) {
            return new Counts(total - other.getTotal(),
                    above16 - other.getAbove16(),
                    above700 - other.getAbove700());
        }
    }

    // Sums the values of the first array, overall and for keys above 16 and above 700.
    public static Counts computeStats(SparseIntArray[] points) {
        int total = 0;
        int above16 = 0;
        int above700 = 0;
        // A null array or a null first element yields (0, 0, 0); elements after the first are
        // ignored.
        if (points != null && points[0] != null) {
            SparseIntArray sparseArray = points[0];
            for (int i = 0; i < sparseArray.size(); i++) {
                int key = sparseArray.keyAt(i);
                int value = sparseArray.valueAt(i);
                total += value;
                // Both checks are strict and independent. A key of 800 with value 3 adds 3 to both
                // above700 and above16, a key of 17 adds only to above16, and a key of 16 adds
                // only to total.
                if (key > 700) {
                    above700 += value;
                }
                if (key > 16) {
                    above16 += value;
                }
            }
        }

        return new Counts(total, above16, above700);
    }
}
