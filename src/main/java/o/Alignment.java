/*
 * Pairs a horizontal and a vertical placement for a cell; both are fixed by the constructor and
 * only read back through the getters.
 */
package o;

/** Where a cell sits in its space (o/TableBorderBuilder.setAlignment). */
public final class Alignment {
    public enum Horizontal { START, CENTER, END }

    public enum Vertical { TOP, CENTER, BOTTOM }

    private final Horizontal horizontal;
    private final Vertical vertical;

    public Alignment(Horizontal horizontal, Vertical vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public Horizontal getHorizontal() {
        return horizontal;
    }

    public Vertical getVertical() {
        return vertical;
    }
}
