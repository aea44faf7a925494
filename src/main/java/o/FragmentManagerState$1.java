package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds the row holder type of o/WakeLock's adapters. */
public final class FragmentManagerState$1 {
    private FragmentManagerState$1() {
    }

    /** A list adapter on these rows (o/GeofencingEvent, the menu search's results). */
    public abstract static class onGetStatsCompleted extends RecyclerView.Adapter<newArray> {
    }

    /** A row of an o/WakeLock adapter. */
    public static class newArray extends RecyclerView.ViewHolder {
        public newArray(View itemView) {
            super(itemView);
        }
    }
}
