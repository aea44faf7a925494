package o;

/**
 * A width and a height in pixels, as a ScalingStrategy compares a viewport and a drawable by.
 */
public final class Dimension {
    public final int width;
    public final int height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
