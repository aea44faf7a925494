package o;

import androidx.lifecycle.Observer;

public final class ResultCallbackHandler implements Observer {
    public final MapSearchDialog dialog;

    public ResultCallbackHandler(MapSearchDialog mapSearchDialog) {
        this.dialog = mapSearchDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value must be a StoreMapViewModel.Effect, or the cast throws.
        MapSearchDialog.dispatchEvent(this.dialog, (StoreMapViewModel.Effect) obj);
    }
}
