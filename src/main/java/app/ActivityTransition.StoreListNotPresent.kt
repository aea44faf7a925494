package app

import extensions.orFalse
import o.StoreListState

/** True unless the store list reports itself as empty; a missing list counts as not empty. */
internal class StoreListNotPresent(private val storeList: StoreListState?) : () -> Boolean {

    override fun invoke(): Boolean {
        // orFalse turns a null list into false, so the negation yields true.
        return !storeList?.isEmpty().orFalse()
    }
}
