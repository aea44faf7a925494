/*
 * Looks up one product by id in the repository's Realm and maps it to a ProductModel, or returns
 * null when none matches.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity

internal class ProductLookup(private val present : MenuRepository, private val productId : String) {


  suspend fun find(): ProductModel? {
    present.realm
    try {
      // The safe call skips the mapping when find returns null.
      return present.realm.buildQuery(ProductEntity::class, ProductIdReceiverAction(productId)).first().find()?.toSegmentDuration()
    } catch (t : Throwable) {
      // Any failure, including one from the mapping, is rethrown as a RepositoryException that
      // carries the original message and stack trace text.
      throw RepositoryException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
    }
  }
}
