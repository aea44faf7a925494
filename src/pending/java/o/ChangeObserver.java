package o;

public final class ChangeObserver implements Observer {
    public final StoreDetailsFragment fragment;

    public ChangeObserver(StoreDetailsFragment storeDetailsFragment) {
        this.fragment = storeDetailsFragment;
    }

    @Override // o.Observer
    public final void onChanged(Object obj) {
        // The value must be a StoreDetailsState, or the cast throws.
        StoreDetailsFragment.renderState(this.fragment, (StoreDetailsState) obj);
    }
}
