package o;

/** Four spacings of a cell, in dp (o/TableBorderBuilder converts them to pixels). */
public final class Bounds {
    private final int left;
    private final int top;
    private final int start;
    private final int bottom;

    public Bounds(int left, int top, int start, int bottom) {
        this.left = left;
        this.top = top;
        this.start = start;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getStart() {
        return start;
    }

    public int getBottom() {
        return bottom;
    }
}
