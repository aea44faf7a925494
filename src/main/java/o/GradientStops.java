/*
 * Splits a ratio at one half into two stops, only one of them non-zero: 0.25 gives {0.5, 0} and
 * 0.75 gives {0, 0.5}.
 */
package o;

final class GradientStops {
    static void fillStops(float shadowStartDistRatio, float[] cornerRatios) {
        if (shadowStartDistRatio <= 0.5f) {
            cornerRatios[0] = 1f - 2f * shadowStartDistRatio;
            cornerRatios[1] = 0f;
        }
        else {
            cornerRatios[0] = 0f;
            cornerRatios[1] = (2f * shadowStartDistRatio) - 1f;
        }
    }
}
