/*
 * Sums an int array by delegating to ZXing's MathUtils.sum.
 */
package o;

import com.google.zxing.common.detector.MathUtils;

final class ArrayMath {
    private ArrayMath() {
    }

    static int sum(int[] array) {
        return MathUtils.sum(array);
    }
}
