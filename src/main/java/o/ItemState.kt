/*
 * Models a text-and-tag item whose selection flag can flip; instances come only from create, which
 * also updates a private counter.
 */
package o

class ItemState private constructor(
    val text: String,
    val tag: String,
    var isSelected: Boolean
) {

    companion object {
        // Counters advanced on every access; they carry no other state.
        private var counter = 1
        private var stubCounter = 0
        private var createCounter = 1
        private var createIndex = 0

        init {
            val i = counter
            val next = i + 1
            // With counter at 1, next is 2, and 2 % 128 leaves stubCounter at 2.
            val wrapped = next % 128
            stubCounter = wrapped
        }

        fun create(text: String, tag: String, selected: Boolean): ItemState {
            val itemState = ItemState(text, tag, selected)
            // createCounter stays 1, so each call sets createIndex to 124 % 128 = 124.
            val i = createCounter + 123
            createIndex = i % 128

            return itemState
        }
    }

    fun toggleSelected() {
        isSelected = !isSelected
    }
}
