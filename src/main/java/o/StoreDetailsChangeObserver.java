package o;

import app.ViewState;

public final class StoreDetailsChangeObserver implements ChangeObserver {
    public final StoreDetailsFragment fragment;

    public StoreDetailsChangeObserver(StoreDetailsFragment storeDetailsFragment) {
        this.fragment = storeDetailsFragment;
    }

    @Override // o.ChangeObserver
    public final void onChanged(Object obj) {
        // The value must be the model's ViewState, or the cast throws.
        StoreDetailsFragment.renderState(this.fragment, (ViewState) obj);
    }
}
