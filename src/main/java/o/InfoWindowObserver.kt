package o

/**
 * Passes each observed value to [ProductDetailFragment.bindInfoWindowClick].
 */
class InfoWindowObserver(
    private val owner: ProductDetailFragment
) : ValueObserver<InfoWindowClickListener> {
    /**
     * Every emission rebinds, and repeated listeners are forwarded without filtering.
     */
    override fun onChanged(value: InfoWindowClickListener) = owner.bindInfoWindowClick(value)
}
