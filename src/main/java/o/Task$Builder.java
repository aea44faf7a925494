/*
 * Click listener that forwards each click to CardFragment.onBackClicked, passing the fragment it
 * was built with and the clicked view.
 */
package o;

import android.view.View;
import app.CardFragment;

public final class Task$Builder implements View.OnClickListener {
    private static int counter = 1;
    private static int state;
    /**
     * The fragment given at construction; it is final, so each listener stays tied to one fragment
     * for its lifetime.
     */
    public final CardFragment screen;

    public Task$Builder(CardFragment cardFragment) {
        this.screen = cardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = counter + 95;
        state = i % 128;
        if ((i % 2 != 0 ? '/' : ';') != '/') {
            CardFragment.onBackClicked(this.screen, view);
        } else {
            CardFragment.onBackClicked(this.screen, view);
            Object obj = null;
            obj.hashCode();
        }
        int i2 = counter + 89;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int unused = 77 / 0;
        }
    }
}
