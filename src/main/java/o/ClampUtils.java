package o;

/** A value held between a minimum and a maximum. */
final class ClampUtils {
    private ClampUtils() {
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
