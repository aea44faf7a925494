/*
 * On each call, fetches the controller's handler from getGooglePlayHandler and dispatches
 * ResetAction to it.
 */
package checkout

internal class ResetOnGetStats(
  private val checkoutController: CheckoutController
) {

  suspend operator fun invoke() {
    with(checkoutController) {
      getGooglePlayHandler().dispatch(GooglePlayHandler.Action.ResetAction)
    }
  }
}
