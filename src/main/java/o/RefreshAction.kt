/*
 * Each invocation forwards to click.refresh() and suspends until that call returns.
 */
package o

internal class RefreshAction(
    private val click: CartViewModel
) {

    suspend operator fun invoke() {
        click.refresh()
        return
    }

}
