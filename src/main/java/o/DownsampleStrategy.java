/*
 * Decides how far an image is scaled on decode. Each strategy maps source and target width and
 * height to a scale factor and to a rounding choice that favours memory or quality. Six shared
 * instances are built once in the static block. FIT builds its results from EXACT's, and AT_LEAST
 * is the default, which is also the default value of a Glide option.
 */
package o;

import com.bumptech.glide.load.Option;

public abstract class DownsampleStrategy {
    public static final DownsampleStrategy AT_LEAST;
    public static final DownsampleStrategy EXACT;
    public static final DownsampleStrategy FIT;
    public static final DownsampleStrategy NONE;
    public static final DownsampleStrategy POWER_OF_TWO_MAX;
    public static final DownsampleStrategy POWER_OF_TWO_MIN;
    public static final DownsampleStrategy defaultStrategy;
    /**
     * Because this is true, Exact returns the plain ratio and QUALITY rounding.
     */
    static final boolean USE_EXACT_RATIO = true;
    public static final Option<DownsampleStrategy> cacheKey;

    public enum SampleRounding {
        MEMORY,
        QUALITY
    }

    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);

    public abstract SampleRounding getRounding(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);

    static class None extends DownsampleStrategy {
        @Override
        public SampleRounding getRounding(int i, int i2, int i3, int i4) {
            return SampleRounding.QUALITY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            return 1.0f;
        }
    }

    static class Exact extends DownsampleStrategy {
        @Override
        public SampleRounding getRounding(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return USE_EXACT_RATIO ? SampleRounding.QUALITY : SampleRounding.MEMORY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            if (USE_EXACT_RATIO) {
                // The smaller ratio makes the whole source fit inside the target: 1000x500 into
                // 200x200 gives min(0.2, 0.4) = 0.2.
                return Math.min(((float) targetWidth) / ((float) sourceWidth), ((float) targetHeight) / ((float) sourceHeight));
            }
            int maxIntegerFactor = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
            return maxIntegerFactor == 0 ? 1.0f : 1.0f / ((float) Integer.highestOneBit(maxIntegerFactor));
        }
    }

    static class AtLeast extends DownsampleStrategy {
        @Override
        public SampleRounding getRounding(int i, int i2, int i3, int i4) {
            return SampleRounding.QUALITY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // The larger ratio makes both sides at least reach the target: 1000x500 into 200x200
            // gives max(0.2, 0.4) = 0.4.
            return Math.max(((float) i3) / ((float) i), ((float) i4) / ((float) i2));
        }
    }

    static class Fit extends DownsampleStrategy {
        @Override
        public SampleRounding getRounding(int i, int i2, int i3, int i4) {
            // When the fit leaves the image unscaled the rounding is QUALITY; otherwise it follows
            // EXACT.
            return getScaleFactor(i, i2, i3, i4) == 1.0f ? SampleRounding.QUALITY : EXACT.getRounding(i, i2, i3, i4);
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Capping EXACT's factor at 1 means a source smaller than the target is not enlarged:
            // 100x100 into 200x200 gives min(1, 2) = 1.
            return Math.min(1.0f, EXACT.getScaleFactor(i, i2, i3, i4));
        }
    }

    static class PowerOfTwoMax extends DownsampleStrategy {
        @Override
        public SampleRounding getRounding(int i, int i2, int i3, int i4) {
            return SampleRounding.MEMORY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Rounds the larger source-to-target ratio up to an integer: 1000x500 into 300x300
            // gives ceil(max(1.67, 3.33)) = 4.
            int ceil = (int) Math.ceil((double) Math.max(((float) i2) / ((float) i4), ((float) i) / ((float) i3)));
            int max = Math.max(1, Integer.highestOneBit(ceil));
            // When ceil is not a power of two, the highest power below it is doubled, so the
            // reduction is never less than ceil. Ceil 4 gives 1/4. Ceil 5 gives 4, doubled to 8,
            // so 1/8. The floor of 1 keeps a ceil of 0 at factor 1.
            return 1.0f / ((float) (max << (max < ceil ? 1 : 0)));
        }
    }

    static class PowerOfTwoMin extends DownsampleStrategy {
        @Override
        public SampleRounding getRounding(int i, int i2, int i3, int i4) {
            return SampleRounding.QUALITY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Integer division truncates, so a source smaller than the target in either side gives
            // 0 and factor 1. 1200x1000 into 200x200 gives min(5, 6) = 5, whose highest power of
            // two is 4, so 1/4.
            int min = Math.min(i2 / i4, i / i3);
            return min == 0 ? 1.0f : 1.0f / ((float) Integer.highestOneBit(min));
        }
    }

    static {
        POWER_OF_TWO_MIN = new PowerOfTwoMin();
        POWER_OF_TWO_MAX = new PowerOfTwoMax();
        EXACT = new Exact();
        FIT = new Fit();
        AT_LEAST = new AtLeast();
        NONE = new None();
        defaultStrategy = AT_LEAST;
        // Option.memory builds an option that is not part of the disk cache key. AT_LEAST is the
        // value used when no strategy is set.
        cacheKey = Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", defaultStrategy);
    }
}
