package o

/**
 * Shows the confirmation dialog when required, otherwise sends the event to the view model.
 */
internal class ShowLoginPromptAction(
    private val owner: ProductDetailFragment
) : kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    override operator fun invoke(value: String): kotlin.Unit {
        // Passing false here and true in ShowLoginOnErrorAction selects the check; both branches
        // carry the same Selected(value) event.
        if (requiresConfirmation(owner.currentState, false)) {
            val title = owner.getString(R.string.product_detail_dialog_title)
            owner.showConfirmationDialog(title, ProductDetailEvent.Selected(value))
        } else {
            owner.viewModel.onEvent(ProductDetailEvent.Selected(value))
        }
    }
}
