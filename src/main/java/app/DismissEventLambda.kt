/*
 * Sends Dismiss on the view model's event channel and can suspend until the send completes.
 */
package app

class DismissEventLambda(
    private val click: ProductViewModel,
) {
    suspend operator fun invoke() {
        click.getEventChannel().send(ProductEventChannel.Event.Dismiss)
    }
}
