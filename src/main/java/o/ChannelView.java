package o;

import android.view.View;

/**
 * The view showing the push channel's id, which CopyChannelIdClickListener copies on a click.
 */
public interface ChannelView {
    void onCopyChannelIdLongClick(View view);

    static void onCopyChannelIdLongClick(ChannelView owner, View view) {
        owner.onCopyChannelIdLongClick(view);
    }
}
