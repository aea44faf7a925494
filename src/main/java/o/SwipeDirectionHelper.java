/*
 * Treats a fling as horizontal only when |velocityX| strictly exceeds |velocityY|, so ties count
 * as vertical.
 */
package o;

final class SwipeDirectionHelper {
    static boolean isHorizontalSwipe(float velocityX, float velocityY) {
        return Math.abs(velocityX) > Math.abs(velocityY);
    }
}
