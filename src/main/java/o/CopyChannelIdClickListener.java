/*
 * Forwards each click to ChannelView.onCopyChannelIdLongClick, passing the ChannelView given at
 * construction and the clicked view.
 */
package o;

import android.view.View;

public final class CopyChannelIdClickListener implements View.OnClickListener {
    private static int tempIndex;
    private static int index = 1;
    public final ChannelView owner;

    public CopyChannelIdClickListener(ChannelView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The counter updates do not affect the click handling
        try {
            // index is never written, so tempIndex becomes 22 here and 44 after the call.
            int i = index + 21;
            tempIndex = i % 128;
            int i4 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        ChannelView.onCopyChannelIdLongClick(this.owner, view);
        int i = index + 43;
        tempIndex = i % 128;
        int i1 = i % 2;
    }
}
