package o

/**
 * Shows the confirmation dialog when required, otherwise sends the event to the view model.
 */
internal class ShowLoginOnErrorAction(
    private val owner: ProductDetailFragment
) : kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    override operator fun invoke(value: String): kotlin.Unit {
        // The early return keeps the Confirmed event from also reaching the view model directly
        // while the dialog is shown.
        if (requiresConfirmation(owner.currentState, true)) {
            val title = owner.getString(R.string.product_detail_dialog_title)
            owner.showConfirmationDialog(title, ProductDetailEvent.Confirmed(value))
            return
        }
        owner.viewModel.onEvent(ProductDetailEvent.Confirmed(value))
    }
}
