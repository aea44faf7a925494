/*
 * Binds an ItemState to the button of a ButtonBinding, copying the state's text and selected flag,
 * and exposes that button as the item view.
 */
package o

import android.view.View
import o.WakeLock.StoreCallbacks

class ItemViewHolder(
    private val buttonBinding: ButtonBinding,
    storeCallbacks: StoreCallbacks
) : BaseItemHolder<ItemState>(buttonBinding.root, storeCallbacks) {

    companion object {
        // Counters advanced on every access; they carry no other state.
        private var bindCounter = 1
        private var nextBindIndex = 0
    }

    override val itemView: View
        get() {
            // With bindCounter at its initial 1, the first access stores 66 in nextBindIndex.
            val i = bindCounter + 65
            nextBindIndex = i % 128

            return buttonBinding.button
        }

    override fun bind(itemState: ItemState) {
        // With nextBindIndex at 66, this gives 191, and bindCounter becomes 63; both fields are
        // shared by every holder.
        val i = nextBindIndex + 125
        bindCounter = i % 128

        // The base bind runs before the button's text and selection are set.
        super.bind(itemState)
        buttonBinding.button.text = itemState.text
        buttonBinding.button.isSelected = itemState.isSelected
    }
}
