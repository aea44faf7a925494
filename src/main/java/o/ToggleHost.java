package o;

import android.widget.CompoundButton;

/**
 * The host of the toggle whose changes Cap listens to.
 */
public interface ToggleHost {
    void handleCheckedChange(CompoundButton button, boolean checked);

    static void handleCheckedChange(ToggleHost owner, CompoundButton button, boolean checked) {
        owner.handleCheckedChange(button, checked);
    }
}
