/*
 * Immutable 2D float point with value equality, plus helpers that measure the distance between two
 * points and put three corner points into a fixed order by their geometry.
 */
package o;

public class FreezableUtils {
    private final float x;
    private final float y;

    public FreezableUtils(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    /**
     * Two points are equal only when both coordinates compare equal with ==.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof FreezableUtils)) {
            return false;
        }
        FreezableUtils otherPoint = (FreezableUtils) other;
        if (this.x == otherPoint.x && this.y == otherPoint.y) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    public final String toString() {
        return "(" + this.x + ',' + this.y + ')';
    }

    /**
     * Reorders the array in place as bottomLeft, topLeft, topRight and needs at least three
     * non-null points. Example: (0,10), (0,0), (10,0) have their longest distance between the
     * first and third, so (0,0) becomes topLeft; the cross product is 100, not negative, so
     * nothing swaps and the array stays (0,10), (0,0), (10,0).
     */
    public static void orderCorners(FreezableUtils[] patterns) {
        float oneTwoSquare = distance(patterns[0], patterns[1]);
        float twoThreeSquare = distance(patterns[1], patterns[2]);
        float oneThreeSquare = distance(patterns[0], patterns[2]);
        FreezableUtils topLeft;
        FreezableUtils bottomLeft;
        FreezableUtils topRight;
        // The corner opposite the longest side goes in the middle
        if (twoThreeSquare >= oneTwoSquare && twoThreeSquare >= oneThreeSquare) {
            topLeft = patterns[0];
            bottomLeft = patterns[1];
            topRight = patterns[2];
        } else if (oneThreeSquare >= twoThreeSquare && oneThreeSquare >= oneTwoSquare) {
            topLeft = patterns[1];
            bottomLeft = patterns[0];
            topRight = patterns[2];
        } else {
            topLeft = patterns[2];
            bottomLeft = patterns[0];
            topRight = patterns[1];
        }
        // A negative cross product means the two outer points wind the other way around the
        // corner, so they swap to keep one fixed orientation.
        if (crossProduct(bottomLeft, topLeft, topRight) < 0.0f) {
            FreezableUtils temp = topRight;
            topRight = bottomLeft;
            bottomLeft = temp;
        }
        patterns[0] = bottomLeft;
        patterns[1] = topLeft;
        patterns[2] = topRight;
    }

    public static float distance(FreezableUtils pattern1, FreezableUtils pattern2) {
        return GeometryUtils.distance(pattern1.x, pattern1.y, pattern2.x, pattern2.y);
    }

    /**
     * Cross product of the vectors from B to C and from B to A; its sign tells which side of line
     * B-C point A lies on.
     */
    private static float crossProduct(FreezableUtils pointA, FreezableUtils pointB, FreezableUtils pointC) {
        float pointBx = pointB.x;
        float pointBy = pointB.y;
        return ((pointC.x - pointBx) * (pointA.y - pointBy)) - ((pointC.y - pointBy) * (pointA.x - pointBx));
    }
}
