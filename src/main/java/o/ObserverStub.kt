/*
 * Handles a dropdown index choice: it looks up the option, ignores reselecting the current one,
 * and routes the value to an observer callback picked by dropdown kind, or else sends an updated
 * copy and the adapter position to the item action.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

/**
 * Applies the option at the given index to the dropdown and notifies the holder
 */
class ObserverStub(
    private val dropdown: CustomisationViewData.ProductOption.Dropdown,
    private val observer: CustomisationViewHolder.StatsObserver
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) = onOptionSelected(p1)

    fun onOptionSelected(index: Int) {
        // An index outside options throws IllegalStateException rather than being ignored.
        val newOption =
            dropdown.options.getOrNull(index) ?: error("newOption null")
        if (dropdown.selectedOption == newOption) {
            return
        }

        val selected = dropdown.copy(selectedOption = newOption)
        // optionFilter is checked first, so a kind matching both checks only reaches
        // optionSelectedCallback, and a null callback drops the selection.
        if (observer.optionFilter.invoke(dropdown.kind)) {
            val callback = observer.optionSelectedCallback
            if (callback != null) {
                callback.invoke(newOption.value)
                return
            }

            return
        }

        if (observer.valueValidator.invoke(dropdown.kind)) {
            val itemClickCallback = observer.itemClickCallback
            if (itemClickCallback != null) {
                itemClickCallback.invoke(newOption.value)
                return
            }

            return
        }

        // Neither kind check matched: hand the updated dropdown to the item action
        val onItemAction = observer.onItemAction
        val position = observer.getBindingAdapterPosition()
        onItemAction.invoke(selected, position)
    }

}
