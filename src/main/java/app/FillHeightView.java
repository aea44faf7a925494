/*
 * Supplies its style and raw resource ids to the base view. When measured, it stretches its height
 * up to the size offered with an unspecified height spec.
 */
package app;

import android.content.Context;

final class FillHeightView extends BaseResourceView {
    @Override
    protected final int getStyleResId() {
        return ResourceIds.Styles.FILL_HEIGHT_VIEW;
    }

    @Override
    protected final int getRawResId() {
        return ResourceIds.Raws.FILL_HEIGHT_VIEW;
    }

    public FillHeightView(Context context) {
        super(context);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base measure runs first, so the measured width and height read below hold its
        // result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With an unspecified height, grow to at least the size that was passed in.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            // Width and its state bits are kept and only height changes. A measured 120 with an
            // offered 400 becomes 400, and a measured 500 stays 500.
            setMeasuredDimension(getMeasuredWidthAndState(), Math.max(getMeasuredHeight(), size));
        }
    }
}
