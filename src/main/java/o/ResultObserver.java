package o;

import androidx.lifecycle.Observer;

public final class ResultObserver implements Observer {
    public final MapSearchDialog dialog;

    public ResultObserver(MapSearchDialog mapSearchDialog) {
        this.dialog = mapSearchDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value must be a StoreMapViewModel.ScreenState, or the cast throws.
        MapSearchDialog.renderScreenState(this.dialog, (StoreMapViewModel.ScreenState) obj);
    }
}
