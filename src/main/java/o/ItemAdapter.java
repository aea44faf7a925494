/*
 * Abstract list adapter that holds a private copy of the AppInfo items and leaves row binding to
 * subclasses. setItems replaces the whole list and notifies observers. getView reuses or inflates
 * the row layout, then calls bindView for each valid position.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ItemAdapter extends BaseAdapter {
    private final Context context;
    private final int layoutId;
    private final List<AppInfo> items;

    public ItemAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = new ArrayList<>();
    }

    /**
     * Ids come from each item's key hash, so a row keeps its id across setItems calls as long as
     * its key is unchanged.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        // Out-of-range indexes, negative ones included, return null instead of throwing.
        if(index < items.size() && index >= 0) {
            return items.get(index);
        }
        return null;
    }

    @Override
    public long getItemId(int index) {
        // Out-of-range positions get -1 rather than a key hash.
        if(index < items.size() && index >= 0) {
            return items.get(index).getKey().hashCode();
        }
        return -1;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // Inflates without attaching to the parent, since the list view adds the row itself.
        View view = convertView != null ? convertView : LayoutInflater.from(context)
                .inflate(layoutId, parent, false);

        int index = i;

        // For an index outside the list, the view is returned unbound.
        if(index < items.size() && index >= 0) {
            bindView(view, items.get(index), index);
        }

        return view;
    }

    public void setItems(Collection<AppInfo> newItems) {
        // The list is cleared and refilled under a lock on itself, and observers are notified only
        // after the new contents are in place.
        synchronized (items) {
            items.clear();
            items.addAll(newItems);
        }

        notifyDataSetChanged();
    }

    protected abstract void bindView(View convertView, AppInfo item, int index);
}
