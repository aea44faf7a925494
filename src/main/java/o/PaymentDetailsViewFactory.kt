package o

import android.content.Context
import android.view.View

/** Builds the payment details row of the history detail. */
object PaymentDetailsViewFactory {
    fun create(context: Context, model: PaymentDetailsView.Model, position: Int): View =
        PaymentDetailsView(context).apply {
            id = View.generateViewId()
            bind(model)
        }
}
