package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A recycler view: the row holder type of o/WakeLock's adapters is its ViewHolder, and
 * o/CancellationToken decorates it.
 */
public class FragmentManagerState$1 extends RecyclerView {
    public FragmentManagerState$1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The list's adapter. */
    public Adapter<?> onTransact() {
        return getAdapter();
    }

    /** The list's layout manager. */
    public LayoutManager b00630063c0063c0063() {
        return getLayoutManager();
    }

    /** A list adapter on these rows (o/GeofencingEvent, the menu search's results). */
    public abstract static class onGetStatsCompleted extends RecyclerView.Adapter<newArray> {
    }

    /** A row of an o/WakeLock adapter. */
    public static class newArray extends ViewHolder {
        public newArray(View itemView) {
            super(itemView);
        }
    }

    /** The list's state as a decoration reads it. */
    public static class read {
        private final State state;

        read(State state) {
            this.state = state;
        }

        /** The number of items laid out. */
        public int b006300630063c0063c() {
            return state.getItemCount();
        }
    }

    /** A decoration of this list: it draws under the items and sets each item's offsets. */
    public abstract static class bc00630063c0063c extends ItemDecoration {
        public void asInterface(Canvas canvas, FragmentManagerState$1 parent, read state) {
        }

        public void IPackageStatsObserver$Stub(Rect outRect, View view, FragmentManagerState$1 parent, read state) {
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, State state) {
            if (parent instanceof FragmentManagerState$1) asInterface(canvas, (FragmentManagerState$1) parent, new read(state));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            if (parent instanceof FragmentManagerState$1) IPackageStatsObserver$Stub(outRect, view, (FragmentManagerState$1) parent, new read(state));
        }
    }
}
