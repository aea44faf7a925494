/*
 * Holds an ActionButtonCard whose listener dismisses the card through the host, while the static
 * dismiss reports the GetStarted click and then marks the action handled.
 */
package o

class GetStartedCard(host: CardHost) : BaseViewHolder(host) {

    override val holder = CardData.LETS_GET_STARTED

    init {
        // With no host context, no view is set.
        host.context?.let {
            val button = ActionButtonCard(it)
            button.setListener(DismissListener(host))
            setView(button)
        }
    }

    override fun refresh() = Unit

    companion object {
        @JvmStatic
        fun dismiss(host: CustomisedProductView) {
            (host as CardHost).onAction(CardAction.Click.GetStarted)
            host.onActionHandled()
        }
    }
}
