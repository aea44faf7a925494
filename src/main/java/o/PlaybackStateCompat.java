package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;

/**
 * An alert's controller (appcompat's AlertController shape): the layout its choice rows are
 * inflated from, for the choice adapters o/PlaybackStateCompat$IPackageStatsObserver$1 and $4.
 */
public class PlaybackStateCompat {
    int choiceItemLayout;

    /** What the alert is built from: the inflater, the checked items, and a cursor's column names. */
    public static class IPackageStatsObserver {
        public LayoutInflater inflater;
        public boolean[] checkedItems;
        public String labelColumnName;
        public String checkedColumnName;
    }

    /** The list that shows an alert's choices. */
    public static class ChoiceListView extends ListView {
        public ChoiceListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
