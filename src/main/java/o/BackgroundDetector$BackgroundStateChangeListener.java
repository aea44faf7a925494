package o;

/**
 * Narrows a long to an int, at the int's bounds where it doesn't fit.
 */
final class BackgroundDetector$BackgroundStateChangeListener {
    private BackgroundDetector$BackgroundStateChangeListener() {
    }

    static int toInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
