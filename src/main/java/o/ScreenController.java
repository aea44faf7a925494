package o;

import android.view.View;

/**
 * The screen whose views ViewClickListener and OptionClickListener listen to; an option's click
 * carries the flag the listener was made with.
 */
public interface ScreenController {
    void onViewClicked(View view);

    void onOptionClicked(boolean flag, View view);

    static void onViewClicked(ScreenController owner, View view) {
        owner.onViewClicked(view);
    }

    static void onOptionClicked(ScreenController owner, boolean flag, View view) {
        owner.onOptionClicked(flag, view);
    }
}
