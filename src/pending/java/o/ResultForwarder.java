package o;

public final class ResultForwarder implements Observer {
    public final MapSearchDialog dialog;

    public ResultForwarder(MapSearchDialog mapSearchDialog) {
        this.dialog = mapSearchDialog;
    }

    @Override // o.Observer
    public final void onChanged(Object obj) {
        // The value must be a MapSearchState.Result, or the cast throws.
        MapSearchDialog.showResult(this.dialog, (MapSearchState.Result) obj);
    }
}
