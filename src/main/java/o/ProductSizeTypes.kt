package o

import android.view.View

// The product screen's size question (o/ActionDispatcher.kt, built as SizeAlertDispatcher, and
// o/ShowInfoAction), under the names they give its parts.

/** The size a confirmation is about; an option without a size keeps the product's size and resets its options. */
sealed class ProductSize {
    data class SizeOption(val size: com.jaldara.emea.order_kmm.data.vo.ProductSize?) : ProductSize()
}

/** What the product screen reports to its presenter (o/ShowInfoAction). */
object DetailAction {
    object Category {
        enum class Kind { CreatorStub }
    }
}

/** The product screen's dialogs are its host activity's (o/ActionDispatcher asks for them as the screen's view model's). */
fun ProductDetailFragment.getViewModel(): common.AlertDialogView = requireActivity() as common.AlertDialogView

/** A product as the screen shows it (o/InfoWindowCloseObserver): the product, its category and its price line. */
data class ProductDetailState(
    val product: com.jaldara.emea.order_kmm.data.vo.ProductDTO,
    val category: String?,
    val price: String?,
)

/** A question with its two answers' listeners, as o/ActionDispatcher asks the host for it. */
fun common.AlertDialogView.showAlertDialog(
    alertDialog: com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel,
    onOkClick: View.OnClickListener,
    onCancelClick: View.OnClickListener,
) = showAlertDialogWithListeners(alertDialog, onOkClick, onCancelClick)
