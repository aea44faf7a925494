package o;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The list of a menu's entries in o/DialogHelper's dialog; it tells its listener when the menu closes. */
public class DialogPresenter {
    private final ArrayAdapter<MenuEntry> adapter;
    private ItemPresenter.StateListener listener;

    public DialogPresenter(Context context, int itemLayout) {
        this.adapter = new ArrayAdapter<>(context, itemLayout);
    }

    public void setListener(ItemPresenter.StateListener listener) {
        this.listener = listener;
    }

    /** The entries the dialog lists (the menu adds them). */
    public ArrayAdapter<MenuEntry> getListView() {
        return adapter;
    }

    /** The menu closes: the listener hears it. */
    public void dismiss(DialogOwner owner, boolean allClosing) {
        if (listener != null) listener.onStateChanged(owner, allClosing);
    }
}
