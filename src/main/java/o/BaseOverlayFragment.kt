package o

/**
 * A fragment shown over its host's content, such as a store's detail over the map: the host is
 * the overlay provider T (the header, the state icon and the menu), handed in by registerListener.
 * The content is the layout viewType names; observeViewModel runs once the view exists, and the
 * host's title is the one storeTitle gives.
 */
abstract class BaseOverlayFragment<T : TileOverlay> : BaseFragment<T>() {
    private var overlayProvider: T? = null

    abstract val viewType: Int

    abstract val storeTitle: String

    override val layoutId: Int get() = viewType

    fun registerListener(provider: T) {
        overlayProvider = provider
    }

    fun getOverlayProvider(): T? = overlayProvider

    open fun observeViewModel() {
        requireActivity().title = storeTitle
    }

    override fun setupObservers() {
        super.setupObservers()
        observeViewModel()
    }
}
