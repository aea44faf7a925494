/*
 * Turns a list of BottomSheetItemModel entries into rows. onCreateViewHolder builds each row
 * holder through createHolder from an inflated BottomSheetMenuRowBinding. onBindViewHolder casts
 * the holder back and lets bindHolder give it the item at its position, and getItemCount reports
 * the list size. Clicks reach the listener through IPackageStatsObserver$Stub with the row
 * position. Every method also steps two static counters that all instances share.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetItemModel;

import java.util.List;

class BottomSheetMenuAdapter extends WakeLock {
    /**
     * Stored as the caller's list itself, so later changes to that list change what getItemCount
     * and bindHolder see. A position outside 0..size-1 makes List.get throw.
     */
    private final List<BottomSheetItemModel> items;

    private final OnItemClickListener listener;

    private final LayoutInflater inflater;

    // Counters stepped on every call; their parity decides the throwing branches below.
    private static int flowState = 1;
    /**
     * Starts at 0. Each update is (other counter + constant) % 128, so both counters stay in
     * 0..127. For example, the first onBindViewHolder sets flowCounter to (1 + 61) % 128 = 62,
     * which is even and takes the first branch.
     */
    private static int flowCounter;

    @Override
    public void onBindViewHolder(FragmentManagerState$1.newArray holder, int position) {
        int i = (flowState + 61) % 128;
        flowCounter = i;
        if ((i % 2 != 0 ? 'b' : ']') != 'b') {
            // The holder must be a BottomSheetMenuRowHolder; createHolder always returns one, and
            // any other type fails the cast.
            bindHolder((BottomSheetMenuRowHolder) holder, position);
        } else {
            bindHolder((BottomSheetMenuRowHolder) holder, position);
            throw null;
        }
    }

    @Override
    public FragmentManagerState$1.newArray onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = (flowCounter + 103) % 128;
        flowState = i;
        int i2 = i % 2;
        BottomSheetMenuRowHolder viewHolder = createHolder(parent, viewType);
        int i3 = (flowCounter + 115) % 128;
        flowState = i3;
        if (i3 % 2 == 0) {
            throw new NullPointerException();
        }
        return viewHolder;
    }

    @Override
    protected void IPackageStatsObserver$Stub(int pos) {
        int i = (flowCounter + 97) % 128;
        flowState = i;
        int i2 = i % 2;
        this.listener.onItemClick(pos);
        int i3 = (flowCounter + 61) % 128;
        flowState = i3;
        int i4 = i3 % 2;
    }

    public interface OnItemClickListener {
        void onItemClick(int i);
    }


    public BottomSheetMenuAdapter(Context context, List<BottomSheetItemModel> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
        // Obtained once here from the context and reused by every createHolder call.
        this.inflater = LayoutInflater.from(context);
    }

    public BottomSheetMenuRowHolder createHolder(ViewGroup parent, int viewType) {
        BottomSheetMenuRowHolder viewHolder = new BottomSheetMenuRowHolder(BottomSheetMenuRowBinding.onGetStatsCompleted(inflater, parent, false), b006300630063c0063c());
        int i = (flowState + 5) % 128;
        flowCounter = i;
        int i2 = i % 2;
        return viewHolder;
    }

    public void bindHolder(BottomSheetMenuRowHolder holder, int position) {
        int i = (flowCounter + 7) % 128;
        flowState = i;
        if ((i % 2 == 0 ? '`' : (char) 14) != '`') {
            holder.asInterface(items.get(position));
        } else {
            holder.asInterface(items.get(position));
            int quotient = 0 / 0;
        }
    }

    @Override
    public int getItemCount() {
        int size;
        int i = (flowCounter + 49) % 128;
        flowState = i;
        int i2 = i % 2;
        size = this.items.size();
        int i3 = (flowCounter + 79) % 128;
        flowState = i3;
        int i4 = i3 % 2;
        return size;
    }
}
