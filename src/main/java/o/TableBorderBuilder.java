/*
 * Wraps a BorderBuilder in a fluent API that turns table cell settings into per-widget border
 * links, width limits, alignment and edges. The cell settings are bounds, chains, widths,
 * alignment and padding. Spacing values pass through Units.toPixels with the stored Context before
 * they reach the builder; the exception is Insets offsets, which are added unchanged. Every setter
 * mutates the one shared builder and returns this, so calls can be chained, and later calls for
 * the same widget id act on what earlier calls set. getBuilder or the public field hands the
 * result on.
 */
package o;

import android.content.Context;

public final class TableBorderBuilder {
    public final BorderBuilder builder;
    private final Context context;

    private TableBorderBuilder(Context context) {
        this(context, null);
    }

    /**
     * When a source is given, its settings are copied into the fresh builder. The of factory
     * always passes null here, so a builder made through of starts empty.
     */
    private TableBorderBuilder(Context context, BorderBuilder source) {
        this.context = context;
        this.builder = new BorderBuilder();
        if (source != null) {
            this.builder.copyFrom(source);
        }
    }

    public static TableBorderBuilder of(Context context) {
        return new TableBorderBuilder(context);
    }

    public TableBorderBuilder setCell(int widgetId) {
        return setCell(widgetId, null);
    }

    /**
     * Without bounds, the widget's column and row spans are both set to 0, 0. With bounds, its
     * sides are linked to no neighbour: start and bottom become the setAdjacentBorders spacing,
     * and left and top become the setBorders spacing.
     */
    public TableBorderBuilder setCell(int widgetId, Bounds bounds) {
        if (bounds == null) {
            this.builder.setColumnSpans(widgetId, 0, 0);
            this.builder.setRowSpans(widgetId, 0, 0);
        } else {
            setAdjacentBorders(widgetId, 0, 0, bounds.getStart(), bounds.getBottom());
            setBorders(widgetId, 0, 0, bounds.getLeft(), bounds.getTop());
        }
        return this;
    }

    /**
     * Links sides 3 and 4 of the widget. A zero id means no neighbour, and that side then points
     * at the same side number (3 to 3, 4 to 4). A real neighbour flips the side (3 to 4) and also
     * gets a reciprocal link back to the widget with zero spacing. Only the widget's own links
     * carry the converted spacing.
     */
    public TableBorderBuilder setBorders(int widgetId, int leftId, int rightId, int leftSpace, int rightSpace) {
        this.builder.setBorder(widgetId, 3, leftId, leftId == 0 ? 3 : 4, (int) Units.toPixels(this.context, leftSpace));
        this.builder.setBorder(widgetId, 4, rightId, rightId == 0 ? 4 : 3, (int) Units.toPixels(this.context, rightSpace));
        if (leftId != 0) {
            this.builder.setBorder(leftId, 4, widgetId, 3, 0);
        }
        if (rightId != 0) {
            this.builder.setBorder(rightId, 3, widgetId, 4, 0);
        }
        return this;
    }

    /**
     * Follows the same pattern as setBorders, but on sides 1 and 2.
     */
    public TableBorderBuilder setAdjacentBorders(int widgetId, int leftId, int rightId, int leftSpace, int rightSpace) {
        this.builder.setBorder(widgetId, 1, leftId, leftId == 0 ? 1 : 2, (int) Units.toPixels(this.context, leftSpace));
        this.builder.setBorder(widgetId, 2, rightId, rightId == 0 ? 2 : 1, (int) Units.toPixels(this.context, rightSpace));
        if (leftId != 0) {
            this.builder.setBorder(leftId, 2, widgetId, 1, 0);
        }
        if (rightId != 0) {
            this.builder.setBorder(rightId, 1, widgetId, 2, 0);
        }
        return this;
    }

    /**
     * Applies the one width to each id in order; an empty array changes nothing.
     */
    public TableBorderBuilder setBorderWidths(int[] widget, int value) {
        for (int i = 0; i < widget.length; i++) {
            this.builder.setBorderWidth(widget[i], value);
        }
        return this;
    }

    /**
     * The first id links only to its right neighbour and the last only to its left, while each
     * inner id links both ways, all using the converted gap. Every id also gets margin on sides 3
     * and 4 with no neighbour. For example, {a, b, c} gives links a to b, b to a and c, and c to
     * b. The first step reads widget[1], so the chain needs at least two ids.
     */
    public TableBorderBuilder setBorderChain(int[] widget, int margin, int gap) {
        for (int i = 0; i < widget.length; i++) {
            int widgetId = widget[i];
            if (i == 0) {
                setAdjacentBorders(widgetId, 0, widget[i + 1], 0, gap);
            } else if (i == widget.length - 1) {
                setAdjacentBorders(widgetId, widget[i - 1], 0, gap, 0);
            } else {
                setAdjacentBorders(widgetId, widget[i - 1], widget[i + 1], gap, gap);
            }
            setBorders(widgetId, 0, 0, margin, margin);
        }
        return this;
    }

    public TableBorderBuilder setSquareRatio(int widgetId) {
        this.builder.setRatio(widgetId, "1:1");
        return this;
    }

    public TableBorderBuilder setCellMargin(int widgetId, int margin) {
        this.builder.setMargin(widgetId, (int) Units.toPixels(this.context, margin));
        return this;
    }

    /**
     * Passes -2 as the value written for AUTO bounds.
     */
    public TableBorderBuilder setWidth(Size table, int widgetId) {
        return applyWidth(table, widgetId, -2);
    }

    /**
     * A null size leaves the widget untouched, and min and max are handled alike. ABSOLUTE is
     * converted to pixels, and AUTO writes the third argument unchanged. A PERCENT of exactly 1.0
     * is written as a plain width of 0 instead of a percent, and any other percent is passed as
     * given. For example, a max of 0.5 calls setMaxWidthPercent with 0.5, and a max of 1.0 calls
     * setMaxWidth with 0.
     */
    public TableBorderBuilder applyWidth(Size table, int widgetId, int multiSelectChoiceModeBar) {
        if (table == null) {
            return this;
        }
        Size.Dimension min = table.getMin();
        switch (min.getType()) {
            case ABSOLUTE:
                this.builder.setMinWidth(widgetId, (int) Units.toPixels(this.context, min.getAbsolute()));
                break;
            case PERCENT:
                if (min.getPercent() == 1.0f) {
                    this.builder.setMinWidth(widgetId, 0);
                    break;
                } else {
                    this.builder.setMinWidthPercent(widgetId, min.getPercent());
                    break;
                }
            case AUTO:
                this.builder.setMinWidth(widgetId, multiSelectChoiceModeBar);
                break;
        }
        Size.Dimension max = table.getMax();
        switch (max.getType()) {
            case ABSOLUTE:
                this.builder.setMaxWidth(widgetId, (int) Units.toPixels(this.context, max.getAbsolute()));
                break;
            case PERCENT:
                if (max.getPercent() == 1.0f) {
                    this.builder.setMaxWidth(widgetId, 0);
                    break;
                } else {
                    this.builder.setMaxWidthPercent(widgetId, max.getPercent());
                    break;
                }
            case AUTO:
                this.builder.setMaxWidth(widgetId, multiSelectChoiceModeBar);
                break;
        }
        return this;
    }

    /**
     * A null alignment changes nothing. Otherwise setCell first resets the spans to zero. Then
     * START or TOP maps to 0, CENTER to 0.5, and END or BOTTOM to 1 on that axis. A value with no
     * case leaves its axis unset.
     */
    public TableBorderBuilder setAlignment(Alignment alignment, int widgetId) {
        if (alignment == null) {
            return this;
        }
        setCell(widgetId);
        switch (alignment.getHorizontal()) {
            case START:
                this.builder.setHorizontalAlign(widgetId, 0.0f);
                break;
            case CENTER:
                this.builder.setHorizontalAlign(widgetId, 0.5f);
                break;
            case END:
                this.builder.setHorizontalAlign(widgetId, 1.0f);
                break;
        }
        switch (alignment.getVertical()) {
            case TOP:
                this.builder.setVerticalAlign(widgetId, 0.0f);
                break;
            case CENTER:
                this.builder.setVerticalAlign(widgetId, 0.5f);
                break;
            case BOTTOM:
                this.builder.setVerticalAlign(widgetId, 1.0f);
                break;
        }
        return this;
    }

    /**
     * Null bounds change nothing. Otherwise left, top, start and bottom go to edges 3, 4, 6 and 7,
     * converted to pixels.
     */
    public TableBorderBuilder setCellPadding(Bounds bounds, int widgetId) {
        if (bounds != null) {
            this.builder.setEdge(widgetId, 3, (int) Units.toPixels(this.context, bounds.getLeft()));
            this.builder.setEdge(widgetId, 4, (int) Units.toPixels(this.context, bounds.getTop()));
            this.builder.setEdge(widgetId, 6, (int) Units.toPixels(this.context, bounds.getStart()));
            this.builder.setEdge(widgetId, 7, (int) Units.toPixels(this.context, bounds.getBottom()));
        }
        return this;
    }

    /**
     * Null bounds count as all zeros, so the offsets are still written. offset is read without a
     * null check and must be non-null. Its right value is paired with bounds.getStart().
     */
    public TableBorderBuilder setCellPadding(Bounds bounds, Insets offset, int widgetId) {
        if (bounds == null) {
            bounds = new Bounds(0, 0, 0, 0);
        }
        this.builder.setEdge(widgetId, 3, ((int) Units.toPixels(this.context, bounds.getLeft())) + offset.left);
        this.builder.setEdge(widgetId, 4, ((int) Units.toPixels(this.context, bounds.getTop())) + offset.top);
        this.builder.setEdge(widgetId, 6, ((int) Units.toPixels(this.context, bounds.getStart())) + offset.right);
        this.builder.setEdge(widgetId, 7, ((int) Units.toPixels(this.context, bounds.getBottom())) + offset.bottom);
        return this;
    }

    /**
     * Returns the builder the setters write into, so later setter calls also change what the
     * caller holds.
     */
    public BorderBuilder getBuilder() {
        return this.builder;
    }
}
