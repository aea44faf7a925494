/*
 * LiveData observer that casts each emitted value to List and hands it, with the dialog stored at
 * construction, to StoreFilterDialog.updateChips.
 */
package o;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ListChangeObserver implements Observer {
    public final StoreFilterDialog dialog;

    public ListChangeObserver(StoreFilterDialog storeFilterDialog) {
        this.dialog = storeFilterDialog;
    }

    @Override // o.Observer
    public final void onChanged(Object obj) {
        StoreFilterDialog.updateChips(this.dialog, (List) obj);
    }
}
