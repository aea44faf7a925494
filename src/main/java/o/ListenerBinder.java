/*
 * Bridges MixedItemAdapter's item-selection callback to StoreDetailsFragment.dispatchEvent,
 * sending the selected LocationInfo together with the fragment held since construction.
 */
package o;

public final class ListenerBinder implements MixedItemAdapter.ItemListener {
    public final StoreDetailsFragment fragment;

    public ListenerBinder(StoreDetailsFragment storeDetailsFragment) {
        this.fragment = storeDetailsFragment;
    }

    @Override // o.MixedItemAdapter.ItemListener
    public final void onItemSelected(LocationInfo locationInfo) {
        StoreDetailsFragment.dispatchEvent(this.fragment, locationInfo);
    }
}
