package o;

public final class ResultObserver implements Observer {
    public final MapSearchDialog dialog;

    public ResultObserver(MapSearchDialog mapSearchDialog) {
        this.dialog = mapSearchDialog;
    }

    @Override // o.Observer
    public final void onChanged(Object obj) {
        // The value must be a MapSearchState.ScreenState, or the cast throws.
        MapSearchDialog.renderScreenState(this.dialog, (MapSearchState.ScreenState) obj);
    }
}
