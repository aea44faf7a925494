package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

/**
 * A menu that o/DialogHelper shows as a list dialog (appcompat's menu shape): it fills the
 * dialog's presenter, gives its header, and runs the entry picked or the key pressed.
 */
public interface DialogOwner {
    Context getContext();

    /** Fills the presenter's list with the menu's entries. */
    void setPresenter(DialogPresenter presenter);

    /** The header view, if any; without one the header icon and title are shown. */
    View getAnchorView();

    /** The header icon. */
    Drawable getToken();

    /** The header title. */
    CharSequence getThemeResId();

    boolean onItemSelected(MenuEntry entry, int flags);

    boolean performShortcut(int keyCode, KeyEvent event, int flags);

    /** Closes the menu, after a key closed its dialog. */
    void setKeyDismissed(boolean allMenus);
}
