package o;

import android.view.View;

/**
 * The ProductSize reference (MapState) is fixed at construction, so every click dispatches that same state
 * object.
 */
public final class MapCallbackClickListener implements View.OnClickListener {

    public final ProductDetailFragment fragment;
    public final ProductSize state;
    public MapCallbackClickListener(ProductDetailFragment fragment, ProductSize mapState) {
        this.fragment = fragment;
        this.state = mapState;
    }

    @Override
    public final void onClick(View v) {
        SizeAlertDispatcher.onSizeSelectedClick(this.fragment, this.state, v);
    }
}
