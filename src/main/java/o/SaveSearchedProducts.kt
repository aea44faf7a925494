/*
 * Stores one SearchedProduct record holding the given product ids and the current time in epoch
 * milliseconds. It runs as a function on a writable realm.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.SearchedProduct

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.toRealmList

import kotlinx.datetime.Clock

internal class SaveSearchedProducts(
    private val productIds: List<String>
) : (MutableRealm) -> Unit {

    override fun invoke(input: MutableRealm) {
        this.save(input)
    }

    fun save(save: MutableRealm) {
        val searchedProduct = SearchedProduct()
        searchedProduct.productId = productIds.toRealmList()
        val epochMilliseconds = Clock.System.now().toEpochMilliseconds()
        searchedProduct.updateTime = epochMilliseconds
        // UpdatePolicy.ALL overwrites an existing record with the same primary key instead of
        // failing.
        save.copyToRealm(searchedProduct, io.realm.kotlin.UpdatePolicy.ALL)
    }
}
