/*
 * Two-argument callback that reports a removed cart product to the fragment's storeDataSource,
 * then shows a short snackbar naming the product, with themed text and an action button. The
 * companion's handler sends action clicks to the same data source through onSnackbarAction.
 */
package o

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class BuilderShowMessage internal constructor(
    internal val fragment: CartFragment
) : Lambda<Unit>(2), Function2<CartProductId, String, Unit> {

    override fun invoke(cartProductId: CartProductId, str: String) {
        // Unwraps the product id to its Int value before delegating.
        showMessage(cartProductId.value, str)
    }

    fun showMessage(productId: Int, name: String) {
        // Removal is reported before the bar is built and shown.
        fragment.storeDataSource.onProductRemoved(productId)
        val make = MessageBar.make(fragment.binding.coordinatorLayout, fragment.getString(R.Style.productMessage, name), Snackbar.LENGTH_SHORT)
        val context: Context = make.context
        // The colour is resolved against the bar's own context.
        make.setTextColor(ColorResolver.resolve(context, R.String.messageTextColor))
        make.setAction(fragment.getString(R.Style.actionLabel), SnackbarActionListener(fragment))
        make.show()
    }

    companion object {
        // Click handler for the message's action button.
        @JvmStatic
        fun onActionClick(fragment: CartFragment, view: View) {
            performAction(fragment, view)
        }

        @JvmStatic
        private fun performAction(fragment: CartFragment, view: View) {
            // The view argument is ignored, so any click leads to the same call.
            fragment.storeDataSource.onSnackbarAction()
        }
    }
}
