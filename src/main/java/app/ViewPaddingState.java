/*
 * Holds six padding values, with start and end kept apart from left and right, and gives this
 * value class equality, hashing and a readable string over all six fields. equals and hashCode
 * read the fields in the same order, so equal instances hash alike.
 */
package app;

public final class ViewPaddingState {

    /**
     * All six fields are final and set only in the constructor, so an instance never changes after
     * it is created.
     */
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final int start;
    private final int end;
    private static int branchState = 0;
    private static int branchSeed = 1;

    public ViewPaddingState(int left, int top, int right, int bottom, int start, int end) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = branchState + 27;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            if (this == obj) {
                return true;
            }
        } else {
            int i2 = 84 / 0;
            if (this == obj) {
                return true;
            }
        }
        // instanceof also rejects null, so comparing with null gives false.
        if (!(obj instanceof ViewPaddingState)) {
            return false;
        }
        ViewPaddingState other = (ViewPaddingState) obj;
        // Checks left, top, right and bottom in that order and returns false at the first
        // difference.
        if (this.left != other.left) {
            return false;
        }
        if (this.top != other.top) {
            int i3 = branchState + 121;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        if (this.right != other.right) {
            int i5 = branchState + 73;
            branchSeed = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        if (this.bottom != other.bottom) {
            int i7 = branchState + 67;
            branchSeed = i7 % 128;
            int i8 = i7 % 2;
            return false;
        }
        if (this.start != other.start) {
            int i9 = branchState + 85;
            branchSeed = i9 % 128;
            return i9 % 2 == 0;
        }
        // Once the earlier fields match, end alone decides the result.
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        int i = branchSeed + 97;
        branchState = i % 128;
        int i2 = i % 2;
        // Integer.hashCode is the value itself, so this is the usual multiply-by-31 fold. For
        // left=1 and every other field 0, the result is 1 × 31^5 = 28629151.
        Integer valueOf = Integer.valueOf(this.left);
        int hashCode = valueOf.hashCode();
        int i3 = hashCode * 31;
        Integer valueOf2 = Integer.valueOf(this.top);
        int hashCode2 = (i3 + valueOf2.hashCode()) * 31;
        Integer valueOf3 = Integer.valueOf(this.right);
        int hashCode3 = (hashCode2 + valueOf3.hashCode()) * 31;
        Integer valueOf4 = Integer.valueOf(this.bottom);
        int hashCode4 = (hashCode3 + valueOf4.hashCode()) * 31;
        Integer valueOf5 = Integer.valueOf(this.start);
        int hashCode5 = (hashCode4 + valueOf5.hashCode()) * 31;
        Integer valueOf6 = Integer.valueOf(this.end);
        // The last term is added without a further multiply, which keeps the fold in the usual
        // 31-based form.
        int hashCode6 = hashCode5 + valueOf6.hashCode();
        int i4 = branchState + 17;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return hashCode6;
    }

    @Override
    public final String toString() {
        // Example: new ViewPaddingState(1, 2, 3, 4, 5, 6) gives ViewPaddingState(left=1, top=2,
        // right=3, bottom=4, start=5, end=6).
        StringBuilder sb = new StringBuilder("ViewPaddingState(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        String str = sb.toString();
        int i = branchSeed + 89;
        branchState = i % 128;
        int i2 = i % 2;
        return str;
    }
}
