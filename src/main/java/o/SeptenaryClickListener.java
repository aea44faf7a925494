package o;

import android.view.View;

/**
 * Forwards each click, with the clicked view, to SizeAlertDispatcher.onDismissedClick for this fragment.
 */
public final class SeptenaryClickListener implements View.OnClickListener {

    public final ProductDetailFragment fragment;
    public SeptenaryClickListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SizeAlertDispatcher.onDismissedClick(this.fragment, v);
    }
}
