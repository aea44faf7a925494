/*
 * Shows a ProgressCountView for count out of total, and a tap reports the Status click and then
 * tells the host it changed.
 */
package o

class GreenStatusCard(host: CardHost, count: Int, total: Int) : BaseViewHolder(host) {

    override val holder = CardData.GREEN_STATUS

    init {
        // Without a context, neither the view nor the click handler exists.
        host.context?.let {
            setView(
                ProgressCountView(
                    it,
                    count, total
                )
            )
            view?.attachClickListener {
                host.onAction(CardAction.Click.Status)
                host.onChanged()
            }
        }
    }

    override fun refresh() = Unit
}
