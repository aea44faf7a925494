/*
 * Holds a width, a height and an x/y offset behind getters only; the class itself never assigns
 * them, so each reads 0.
 */
package o;

public final class SafeParcelReader {
    private int height;
    private int offsetX;
    private int offsetY;
    private int width;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public int getOffsetX() {
        return this.offsetX;
    }

    public int getOffsetY() {
        return this.offsetY;
    }
}
