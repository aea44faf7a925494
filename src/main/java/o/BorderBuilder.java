package o;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The constraints that o/TableBorderBuilder sets, under its names, on ConstraintSet: sides are
 * ConstraintSet's (1 left, 2 right, 3 top, 4 bottom, 6 start, 7 end) and id 0 is the parent.
 */
public class BorderBuilder extends ConstraintSet {
    public void copyFrom(BorderBuilder source) {
        clone(source);
    }

    public void setBorder(int widgetId, int side, int toId, int toSide, int margin) {
        connect(widgetId, side, toId, toSide, margin);
    }

    public void setBorderWidth(int widgetId, int width) {
        constrainWidth(widgetId, width);
    }

    /** Both horizontal sides to the same sides of toId. */
    public void setColumnSpans(int widgetId, int toId, int margin) {
        connect(widgetId, LEFT, toId, LEFT, margin);
        connect(widgetId, RIGHT, toId, RIGHT, margin);
    }

    /** Both vertical sides to the same sides of toId. */
    public void setRowSpans(int widgetId, int toId, int margin) {
        connect(widgetId, TOP, toId, TOP, margin);
        connect(widgetId, BOTTOM, toId, BOTTOM, margin);
    }

    public void setEdge(int widgetId, int side, int margin) {
        setMargin(widgetId, side, margin);
    }

    /** The same margin on every side. */
    public void setMargin(int widgetId, int margin) {
        setMargin(widgetId, TOP, margin);
        setMargin(widgetId, BOTTOM, margin);
        setMargin(widgetId, START, margin);
        setMargin(widgetId, END, margin);
    }

    public void setHorizontalAlign(int widgetId, float bias) {
        setHorizontalBias(widgetId, bias);
    }

    public void setVerticalAlign(int widgetId, float bias) {
        setVerticalBias(widgetId, bias);
    }

    public void setMinWidth(int widgetId, int width) {
        constrainMinWidth(widgetId, width);
    }

    public void setMaxWidth(int widgetId, int width) {
        constrainMaxWidth(widgetId, width);
    }

    /** The width as a share of the parent's, at least. */
    public void setMinWidthPercent(int widgetId, float percent) {
        constrainPercentWidth(widgetId, percent);
    }

    /** The width as a share of the parent's, at most. */
    public void setMaxWidthPercent(int widgetId, float percent) {
        constrainPercentWidth(widgetId, percent);
    }

    public void setRatio(int widgetId, String ratio) {
        setDimensionRatio(widgetId, ratio);
    }
}
