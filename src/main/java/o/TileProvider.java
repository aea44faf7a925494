/*
 * RecyclerView decoration that adds spacing as a bottom offset to the last adapter item only,
 * leaving every other item with the offsets the superclass sets.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Rect;
import android.view.View;

public class TileProvider extends RecyclerView.ItemDecoration {
    private static int sIndex = 1;
    private static int sNext;
    /**
     * Bottom offset in pixels given to the last item.
     */
    private final int spacing;

    public TileProvider(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int i = sNext + 49;
        sIndex = i % 128;
        int itemCount;
        int position;
        if (i % 2 == 0) {
            super.getItemOffsets(outRect, view, parent, state);
            itemCount = state.getItemCount();
            // A view with no adapter position gets -1 (NO_POSITION), which never matches the last
            // index here because itemCount is above 0.
            position = parent.getChildAdapterPosition(view);
            ((Object) null).hashCode();
            if (itemCount <= 0) {
                return;
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state);
            itemCount = state.getItemCount();
            position = parent.getChildAdapterPosition(view);
            // With no items there is no last item, so the rect stays as the superclass left it.
            if (itemCount <= 0) {
                return;
            }
        }
        // only the last item gets the bottom spacing
        if (position == itemCount - 1) {
            int j = sIndex + 117;
            sNext = j % 128;
            if (j % 2 != 0) {
                outRect.set(1, 0, 1, this.spacing);
            } else {
                outRect.set(0, 0, 0, this.spacing);
            }
        }
    }
}
