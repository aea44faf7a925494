/*
 * Fetches one favorite product by id by running FavoriteIdQuery against the repository's realm and
 * taking the first result.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity

internal object FetchFavoriteById {
    suspend fun fetch(present: MenuRepository, id: String): FavoriteProductEntity? {
        return try {
            RealmQueries.query(
                present.realm,
                FavoriteProductEntity::class,
                FavoriteIdQuery(id)
            ).first().find()
        } catch (throwable: Throwable) {
            // Any Throwable is rethrown as QueryException carrying its message and stack trace
            // text.
            val message = "VISIBLE ONLY IN TEST BUILD !!!!" +
                    throwable.message + "\n" +
                    throwable.stackTraceToString()
            throw QueryException(message)
        }
    }
}
