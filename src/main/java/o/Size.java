package o;

/** A cell's smallest and largest width (o/TableBorderBuilder.applyWidth). */
public final class Size {
    public enum DimensionType { ABSOLUTE, PERCENT, AUTO }

    /** A width: absolute in dp, a share of the parent's (1.0 = all of it), or automatic. */
    public static final class Dimension {
        private final DimensionType type;
        private final int absolute;
        private final float percent;

        public Dimension(DimensionType type, int absolute, float percent) {
            this.type = type;
            this.absolute = absolute;
            this.percent = percent;
        }

        public DimensionType getType() {
            return type;
        }

        public int getAbsolute() {
            return absolute;
        }

        public float getPercent() {
            return percent;
        }
    }

    private final Dimension min;
    private final Dimension max;

    public Size(Dimension min, Dimension max) {
        this.min = min;
        this.max = max;
    }

    public Dimension getMin() {
        return min;
    }

    public Dimension getMax() {
        return max;
    }
}
