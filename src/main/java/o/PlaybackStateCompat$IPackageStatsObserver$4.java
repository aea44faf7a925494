/*
 * Cursor adapter for a choice list: each row shows the cursor's label column in a CheckedTextView
 * and takes its checked state in the list from the cursor's checked column.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

class PlaybackStateCompat$IPackageStatsObserver$4 extends CursorAdapter {
    final PlaybackStateCompat.IPackageStatsObserver outer;
    final PlaybackStateCompat.ChoiceListView listView;
    final PlaybackStateCompat compat;
    private final int checkedColumn;
    private final int labelColumn;

    PlaybackStateCompat$IPackageStatsObserver$4(PlaybackStateCompat.IPackageStatsObserver params, Context context, Cursor cursor, boolean autoRequery, PlaybackStateCompat.ChoiceListView listView, PlaybackStateCompat playbackStateCompat) {
        super(context, cursor, autoRequery);
        this.outer = params;
        this.listView = listView;
        this.compat = playbackStateCompat;
        // Both column indexes are looked up once here. getColumnIndexOrThrow throws
        // IllegalArgumentException if either named column is missing, so construction fails
        // instead of binding.
        Cursor currentCursor = getCursor();
        this.labelColumn = currentCursor.getColumnIndexOrThrow(params.labelColumnName);
        this.checkedColumn = currentCursor.getColumnIndexOrThrow(params.checkedColumnName);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(this.labelColumn));
        // Only an integer value of exactly 1 checks the row; 0 or any other value unchecks it.
        this.listView.setItemChecked(cursor.getPosition(), cursor.getInt(this.checkedColumn) == 1);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Inflates without attaching, so the list adds the row itself.
        return this.outer.inflater.inflate(this.compat.choiceItemLayout, parent, false);
    }
}
