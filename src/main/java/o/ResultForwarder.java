package o;

import androidx.lifecycle.Observer;

public final class ResultForwarder implements Observer {
    public final MapSearchDialog dialog;

    public ResultForwarder(MapSearchDialog mapSearchDialog) {
        this.dialog = mapSearchDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value must be a StoreMapViewModel.ListState, or the cast throws.
        MapSearchDialog.showResult(this.dialog, (StoreMapViewModel.ListState) obj);
    }
}
