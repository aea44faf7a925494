package o;

import android.view.View;

/**
 * The MapState reference is fixed at construction, so every click dispatches that same state
 * object.
 */
public final class MapCallbackClickListener implements View.OnClickListener {

    public final ProductDetailFragment fragment;
    public final MapState state;
    public MapCallbackClickListener(ProductDetailFragment fragment, MapState mapState) {
        this.fragment = fragment;
        this.state = mapState;
    }

    @Override
    public final void onClick(View v) {
        ActionDispatcher.dispatchAction(this.fragment, this.state, v);
    }
}
