/*
 * Immutable left, top, right and bottom inset values with value-based equality. The static of
 * factories build them from raw ints, an android Rect or platform Insets, and all-zero input
 * returns the shared EMPTY instance. max combines two sets edge by edge, and toPlatformInsets
 * converts back to android.graphics.Insets through a nested helper.
 */
package app;

import android.graphics.Insets;
import android.graphics.Rect;

public final class ViewInsets {
    public static final ViewInsets EMPTY = new ViewInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private ViewInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static ViewInsets of(int left, int top, int right, int bottom) {
        // Zero input reuses EMPTY, but any nonzero input creates a new object, so callers must
        // compare with equals rather than ==.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new ViewInsets(left, top, right, bottom);
    }

    public static ViewInsets of(Rect r) {
        return ViewInsets.of(r.left, r.top, r.right, r.bottom);
    }

    /**
     * Takes the larger value for each edge separately. For example, (4,0,0,8) and (2,6,0,1) give
     * (4,6,0,8), and two EMPTY inputs give EMPTY.
     */
    public static ViewInsets max(ViewInsets a, ViewInsets b) {
        return ViewInsets.of(Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class; since ViewInsets is final, this behaves like an
        // instanceof check.
        if (o == null || getClass() != o.getClass()) return false;

        ViewInsets insets = (ViewInsets) o;

        if (bottom != insets.bottom) return false;
        if (left != insets.left) return false;
        if (right != insets.right) return false;
        return top == insets.top;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the four fields that equals compares, so
        // equal insets give equal hashes.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }

    public static ViewInsets of(Insets insets) {
        return ViewInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatformInsets() {
        return Api29Impl.of(left, top, right, bottom);
    }

    /**
     * Nested holder that keeps the call to Insets.of, a platform method from API level 29, in one
     * place.
     */
    static class Api29Impl {
        static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }

}
