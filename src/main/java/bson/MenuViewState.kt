/*
 * Immutable view state that adds the selected store to the base loading and error fields.
 */
package bson

data class MenuViewState(
    override val loading: Boolean,
    override val error: Event<Throwable>,
    val selectedStore: Store
) : BaseViewState(loading, error)
