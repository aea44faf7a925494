package o

class GetStartedCard(host: CardHost) : BaseViewHolder(host) {

    override val holder = CardData.LETS_GET_STARTED

    init {
        // With no context, the card gets no view.
        host.context?.let {
            val button = ActionButtonCard(it)
            // Reports the Get Started click, then tells the host the action was handled.
            button.setListener(object : ActionButtonCard.ActionListener {
                override fun onAction() {
                    host.onAction(CardAction.Click.GetStarted)
                    host.onActionHandled()
                }
            })
            setView(button)
        }
    }

    override fun refresh() = Unit
}
