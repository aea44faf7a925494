package app

import model.ReloadResult

/** After a reload the list loads the cards again, with their new balances. */
class ReloadResultListener(private val fragment: CardsFragment) : (ReloadResult?) -> Unit {
    override fun invoke(result: ReloadResult?) {
        fragment.viewModel.loadCards()
    }
}
