/*
 * Forwards each click to ResultPresenter.onContentClicked, passing the clicked view and the
 * presenter given at construction. The static counter fields are shared by every instance of the
 * class.
 */
package o;

import android.view.View;

public final class ContentClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int index;
    /**
     * Presenter handed back to the static handler on every click.
     */
    public final ResultPresenter owner;

    public ContentClickListener(ResultPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = index + 101;
        counter = i % 128;
        int i2 = i % 2;
        ResultPresenter.onContentClicked(this.owner, view);
        int i3 = index + 87;
        counter = i3 % 128;
        boolean z = i3 % 2 == 0;
        if (z) {
            int length = ((Object[]) null).length;
        }
    }
}
