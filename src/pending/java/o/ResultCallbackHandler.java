package o;

public final class ResultCallbackHandler implements Observer {
    public final MapSearchDialog dialog;

    public ResultCallbackHandler(MapSearchDialog mapSearchDialog) {
        this.dialog = mapSearchDialog;
    }

    @Override // o.Observer
    public final void onChanged(Object obj) {
        // The value must be a MapSearchState.Event, or the cast throws.
        MapSearchDialog.dispatchEvent(this.dialog, (MapSearchState.Event) obj);
    }
}
