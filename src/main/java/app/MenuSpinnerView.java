/*
 * Wraps a MenuSpinner inflated into this frame and gives it a SpinnerItemAdapter built from plain
 * strings or prepared SpinnerItem lists. Every setItems overload ends in the five-argument list
 * version, which stores the items and the pending flag, then refreshes the adapter. Selection
 * state lives in the inner spinner. setSelectedItemPosition moves it and checks the chosen item,
 * while the MenuSpinnerView$3 installed by setOnItemSelectedListener relays picks to the
 * ItemSelectionListener. That listener class shares position, pending and listener with this view
 * through the access$ methods.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import o.AppResources;

@Deprecated
public class MenuSpinnerView extends FrameLayout {
    /**
     * Set once in init. The methods that use it dereference it with no null check.
     */
    private MenuSpinner spinner = null;
    /**
     * Replaced, not copied, by the list passed to setItems.
     */
    private List<SpinnerItem> items = new ArrayList();
    /**
     * Last position the listener reported, starting at 0. A non-selectable pick rolls the spinner
     * back to it.
     */
    int position = 0;
    ItemSelectionListener listener;
    /**
     * Takes the arrowVisible argument of setItems. While false, the first pick of a non-immediate
     * item is swallowed and this is set to true.
     */
    boolean pending;
    private SpinnerItemAdapter adapter;
    // Call counters; certain parities raise a runtime exception on purpose.
    static int sequence;
    static int mutationIndex = 1;

    /**
     * Static accessors let MenuSpinnerView$3 read and write the package fields.
     */
    static int access$1900(MenuSpinnerView view) {
        int i = sequence + 71;
        mutationIndex = i % 128;
        int position = view.position;
        int i2 = mutationIndex + 3;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return position;
    }

    static boolean access$2000(MenuSpinnerView view) {
        int i = sequence + 77;
        mutationIndex = i % 128;
        boolean pending = view.pending;
        int i2 = mutationIndex + 23;
        sequence = i2 % 128;
        return pending;
    }

    /**
     * Writes pending and returns the value that was written.
     */
    static boolean access$2200(MenuSpinnerView view, boolean pending) {
        int i = mutationIndex + 23;
        sequence = i % 128;
        view.pending = pending;
        int i2 = mutationIndex + 103;
        sequence = i2 % 128;
        return pending;
    }

    static ItemSelectionListener access$2400(MenuSpinnerView view) {
        int i = sequence + 29;
        mutationIndex = i % 128;
        ItemSelectionListener listener = view.listener;
        int i2 = mutationIndex + 103;
        sequence = i2 % 128;
        return listener;
    }

    /**
     * Stores the position about to be reported and returns it unchanged.
     */
    static int access$2600(MenuSpinnerView view, int position) {
        int i = sequence + 21;
        mutationIndex = i % 128;
        view.position = position;
        if (i % 2 == 0) {
            int i2 = 54 / 0;
        }
        int i3 = mutationIndex + 25;
        sequence = i3 % 128;
        return position;
    }

    public MenuSpinnerView(Context context) {
        super(context);
        init(context);
    }

    public MenuSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MenuSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Each constructor calls this right after super, so the spinner exists before any setter can
     * dereference it.
     */
    private void init(Context context) {
        // Inflated with no parent and then added matching the parent both ways, so the spinner
        // covers the whole frame.
        this.spinner = (MenuSpinner) View.inflate(context, AppResources.ViewTypes.spinner_view, null);
        addView(this.spinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int i = sequence + 85;
        mutationIndex = i % 128;
    }

    /**
     * Short form: the third argument becomes arrowVisible and showShadow is left null.
     */
    public void setItems(List<String> items, String name, boolean arrowWidth) {
        int i = mutationIndex + 19;
        sequence = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            setItems(items, name, arrowWidth, false, null);
        } else {
            setItems(items, name, arrowWidth, true, null);
        }
        int i2 = mutationIndex + 3;
        sequence = i2 % 128;
    }

    /**
     * Wraps each string in a TextSpinnerItem whose data carries both that string and the selected
     * text. An empty input list gives an empty item list.
     */
    public void setItems(List<String> items, String selected, boolean arrowVisible, boolean showBorder, Boolean showShadow) {
        List<SpinnerItem> menuItems = new ArrayList();
        Iterator<String> iterator = items.iterator();
        int i = sequence + 113;
        mutationIndex = i % 128;
        while (iterator.hasNext()) {
            String item = iterator.next();
            TextSpinnerItem spinnerItem = new TextSpinnerItem();
            spinnerItem.setData(new TextItemData(item, selected));
            menuItems.add(spinnerItem);
            int i2 = sequence + 71;
            mutationIndex = i2 % 128;
        }
        // The Boolean showShadow fills the list overload's isSymbol parameter, and that overload's
        // showShadow is fixed to false.
        setItems(menuItems, arrowVisible, false, showBorder, showShadow);
    }

    /**
     * Third argument lands in showShadow; showBorder becomes false and isSymbol null.
     */
    public void setItems(List<SpinnerItem> menuItems, boolean arrowVisible, boolean showBorder) {
        int i = sequence + 15;
        mutationIndex = i % 128;
        setItems(menuItems, arrowVisible, showBorder, false, null);
        int i2 = sequence + 15;
        mutationIndex = i2 % 128;
    }

    /**
     * With arrowVisible true, pending starts true, so the first pick of any selectable item is
     * reported at once.
     */
    public void setItems(List<SpinnerItem> menuItems, boolean arrowVisible, boolean showShadow, boolean showBorder, Boolean isSymbol) {
        int i = sequence + 41;
        mutationIndex = i % 128;
        if ((i % 2 == 0 ? 92 : 79) != 92) {
            this.pending = arrowVisible;
            this.items = menuItems;
            // items has to be assigned before this call, because updateAdapter reads this.items,
            // not the argument.
            updateAdapter(arrowVisible, showShadow, showBorder, isSymbol);
        } else {
            this.pending = arrowVisible;
            this.items = menuItems;
            updateAdapter(arrowVisible, showShadow, showBorder, isSymbol);
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = mutationIndex + 87;
        sequence = i2 % 128;
        if ((i2 % 2 != 0 ? 20 : 6) != 6) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }

    /**
     * Does nothing for a null or empty list. For example, after a three-item call, a later empty
     * call leaves those three items in the adapter while this.items already holds the empty list.
     */
    private void updateAdapter(boolean arrowVisible, boolean showShadow, boolean showBorder, Boolean isSymbol) {
        List<SpinnerItem> list = this.items;
        if (list != null && list.size() > 0) {
            // showBorder and isSymbol only count when the adapter is first built. arrowVisible and
            // showShadow reach it on every refresh.
            if (this.adapter == null) {
                this.adapter = new SpinnerItemAdapter(getContext(), showBorder, isSymbol);
                this.spinner.setAdapter(this.adapter);
            }
            this.adapter.setItems(this.items, arrowVisible, showShadow, new ItemOptions());
            int i = mutationIndex + 83;
            sequence = i % 128;
        }
        int i2 = sequence + 71;
        mutationIndex = i2 % 128;
    }

    /**
     * Moves the spinner and checks the item it then reports. The position field is not updated
     * here; only the listener changes it.
     */
    public void setSelectedItemPosition(int position) {
        int i = sequence + 23;
        mutationIndex = i % 128;
        this.spinner.setSelection(position);
        SpinnerItem selectedItem = (SpinnerItem) this.spinner.getSelectedItem();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Null when the spinner has no adapter or no selected item.
        if (selectedItem == null) {
            return;
        }
        int i2 = mutationIndex + 75;
        sequence = i2 % 128;
        selectedItem.setChecked(true);
    }

    /**
     * Replaces the listener field on each call but installs a MenuSpinnerView$3 only when the
     * spinner has no listener yet. Later calls just swap the field that bridge reads. If some
     * other listener is already set, no bridge is installed.
     */
    public void setOnItemSelectedListener(ItemSelectionListener listener) {
        int i = sequence + 11;
        mutationIndex = i % 128;
        this.listener = listener;
        if (this.spinner.getOnItemSelectedListener() == null) {
            this.spinner.setOnItemSelectedListener(new MenuSpinnerView$3(this));
            int i2 = mutationIndex + 25;
            sequence = i2 % 128;
        }
    }

    /**
     * Touches only the static counters; no view state is cleared.
     */
    static void clearState() {
        int i = sequence + 31;
        mutationIndex = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Casts the spinner's selected object to SpinnerItem; returns null when nothing is selected.
     */
    public SpinnerItem getSelectedItem() {
        int i = mutationIndex + 3;
        sequence = i % 128;
        SpinnerItem selectedItem = (SpinnerItem) this.spinner.getSelectedItem();
        if (i % 2 != 0) {
            int i2 = 15 / 0;
        }
        return selectedItem;
    }

    /**
     * Reads the spinner's live position, which can differ from the position field because that
     * field changes only when a pick is reported.
     */
    public int getSelectedItemPosition() {
        int i = mutationIndex + 47;
        sequence = i % 128;
        int selectedItemPosition = this.spinner.getSelectedItemPosition();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return selectedItemPosition;
    }
}
