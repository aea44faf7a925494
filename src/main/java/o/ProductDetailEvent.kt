package o

/** A size or a bean picked in the product screen's customisation rows, by the option's name. */
sealed class ProductDetailEvent {
    abstract val value: String

    /** A size picked (o/ShowLoginPromptAction). */
    data class Selected(override val value: String) : ProductDetailEvent()

    /** A bean picked (o/ShowLoginOnErrorAction). */
    data class Confirmed(override val value: String) : ProductDetailEvent()
}

/**
 * Whether a pick is asked about first: it changes a product opened as customised and not yet added
 * ([ProductDetailFragment.currentState]); the bean pick (true) and the size pick (false) both ask.
 */
internal fun requiresConfirmation(customised: Boolean, bean: Boolean): Boolean = customised
