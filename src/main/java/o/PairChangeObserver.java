/*
 * LiveData observer that casts each value to a kotlin Pair and passes it, with the stored dialog,
 * to StoreFilterDialog.onFilterSelection.
 */
package o;

import androidx.lifecycle.Observer;

import kotlin.Pair;

public final class PairChangeObserver implements Observer {
    public final StoreFilterDialog dialog;

    public PairChangeObserver(StoreFilterDialog storeFilterDialog) {
        this.dialog = storeFilterDialog;
    }

    @Override // o.Observer
    public final void onChanged(Object obj) {
        StoreFilterDialog.onFilterSelection(this.dialog, (Pair) obj);
    }
}
