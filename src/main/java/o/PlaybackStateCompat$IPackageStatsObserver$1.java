/*
 * Array adapter for a multi-choice list. Each time it produces a row view, it marks that row
 * checked in the list if the holder's checkedItems array flags it.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

class PlaybackStateCompat$IPackageStatsObserver$1 extends ArrayAdapter<CharSequence> {
    final PlaybackStateCompat.IPackageStatsObserver outer;
    final PlaybackStateCompat.ChoiceListView listView;

    PlaybackStateCompat$IPackageStatsObserver$1(PlaybackStateCompat.IPackageStatsObserver params, Context context, int resource, int textViewResourceId, CharSequence[] items, PlaybackStateCompat.ChoiceListView listView) {
        super(context, resource, textViewResourceId, items);
        this.outer = params;
        this.listView = listView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // A null checkedItems leaves every row alone, and false entries are never unchecked here.
        // The array must cover every position shown.
        if (!(this.outer.checkedItems == null || !this.outer.checkedItems[position])) {
            this.listView.setItemChecked(position, true);
        }
        return view;
    }
}
