/*
 * Wraps a MakeTheMostView, built only when the host has a context, and refresh is a no-op.
 */
package o

class MakeTheMostCard(host: CardHost) : BaseViewHolder(host) {

    override val holder = CardData.MAKE_THE_MOST

    init {
        host.context?.let {
            setView(
                MakeTheMostView(
                    it
                )
            )
        }
    }

    override fun refresh() = Unit
}
