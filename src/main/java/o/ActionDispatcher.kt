/*
 * When called with an item id and a size, shows an alert dialog whose confirm and cancel actions
 * lead back into the product detail fragment. The companion's static methods are the click entry
 * points. A confirm click passes the chosen size to the fragment's presenter. A dismiss click asks
 * the fragment to refresh its adapter.
 */
package o

import android.view.View
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class SizeAlertDispatcher(private val fragment: ProductDetailFragment) : Lambda<Unit>(2), Function2<String, ProductSize, Unit> {
    companion object {
        @JvmStatic
        fun onSizeSelectedClick(fragment: ProductDetailFragment, ProductSize: ProductSize, view: View) {
            onSizeSelected(fragment, ProductSize, view);
        }

        @JvmStatic
        fun onDismissedClick(fragment: ProductDetailFragment, view: View) {
            onDismissed(fragment, view);
        }

        // Click handlers of the alert dialog's buttons
        private fun onDismissed(fragment: ProductDetailFragment, view: View) {
            fragment.onAdapterRefresh();
        }

        private fun onSizeSelected(fragment: ProductDetailFragment, ProductSize: ProductSize, view: View) {
            fragment.getPresenter().onSizeSelected(ProductSize);
        }
    }

    override fun invoke(itemId: String, ProductSize: ProductSize) {
        // The cancel label goes in boxed as an Integer and the last field is null. Both listeners
        // hold this fragment, and the first also holds the size.
        fragment.getViewModel().showAlertDialog(AlertDialogModel(
            PreviousOrderViewType.drawable.alertIcon,
            PreviousOrderViewType.string.alertTitle,
            fragment.getString(PreviousOrderViewType.string.alertMessage),
            PreviousOrderViewType.string.alertConfirm,
            Integer.valueOf(PreviousOrderViewType.string.alertCancel),
            null
        ), MapCallbackClickListener(this.fragment, ProductSize), SeptenaryClickListener(this.fragment));
    }
}
