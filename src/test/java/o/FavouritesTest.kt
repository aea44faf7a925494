/*
 * Builds the favourites stack by hand from a named realm, OrderApiImpl over StandInStores.client,
 * MenuRepository and FavouritesRepository. Each test drives it through addFavouriteLambda,
 * favouritesSyncLambda or removeLatest, then reads the result from the realm or the API. All but
 * the first test clear the realm first. @After closes the realm and stops Koin.
 */
package o

import bson.StandInStores
import com.jaldara.emea.order_kmm.data.vo.AppliedCustomisationEntity
import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.FavoriteProductItemDTO
import com.jaldara.emea.order_kmm.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationDTO
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.ext.query
import domain.StoreRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A product made a favourite is kept at once, posted to the backend, and the synced list holds it. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    /**
     * A fixed name means every test instance opens the same realm file.
     */
    private val realm = Realm.open(
        RealmConfiguration.Builder(setOf(FavoriteProductEntity::class, AppliedCustomisationEntity::class, ProductEntity::class))
            .name("favourites-test.realm").build()
    )
    private val api = OrderApiImpl(StandInStores.client(RuntimeEnvironment.getApplication(), "favourites@example.com"))
    /**
     * The store selection is confirmed but carries a null store.
     */
    private val menus = MenuRepository(realm, api, StoreMenuSource(api, StoreRepository(MutableStateFlow(StoreSelection(SelectionMode.CONFIRMED, null)))))
    private val repository = FavouritesRepository(FavouritesLocalDataSource(realm, menus), api, FavouritesConfig(true))

    @After
    fun stop() {
        // The realm is closed before stopKoin.
        realm.close()
        stopKoin()
    }

    @Test
    fun favouriteIsPostedAndSynced() = runBlocking {
        val latte = PostFavouriteProductDTO(FavoriteProductItemDTO("p-latte", listOf(ProductCustomisationDTO(quantity = 2, sku = "milk-oat"))))
        // onlyLocal = false also posts to the API; the sync that follows then reloads the list.
        addFavouriteLambda(latte, repository, onlyLocal = false)
        favouritesSyncLambda(repository)

        val stored = realm.query<FavoriteProductEntity>().find().single()
        assertEquals("p-latte", stored.productId)
        // The stored id "fav-1" is the one present after posting and syncing.
        assertEquals("fav-1", stored.id)
        assertEquals(listOf("p-latte"), api.getFavourites().favoriteProducts!!.map { it.item.productId })
    }

    @Test
    fun revertRemovesOnlyTheFavouriteWithTheSameCustomisations() = runBlocking {
        realm.write { deleteAll() }
        val oat = PostFavouriteProductDTO(FavoriteProductItemDTO("p-latte", listOf(ProductCustomisationDTO(quantity = 2, sku = "milk-oat"))))
        val soy = PostFavouriteProductDTO(FavoriteProductItemDTO("p-latte", listOf(ProductCustomisationDTO(quantity = 2, sku = "milk-soy"))))
        addFavouriteLambda(oat, repository, onlyLocal = true)
        addFavouriteLambda(soy, repository, onlyLocal = true)

        // Both entries share p-latte; only the one whose customisations match, oat, is removed and
        // soy is kept.
        repository.localDataSource.removeLatest(oat.favouriteProduct())

        assertEquals(listOf(listOf("milk-soy")), realm.query<FavoriteProductEntity>().find().map { kept -> kept.customisations.map { it.sku } })
    }

    @Test
    fun revertKeepsAFavouriteWhoseQuantitiesBelongToOtherSkus() = runBlocking {
        realm.write { deleteAll() }
        val oatTwice = listOf(ProductCustomisationDTO(quantity = 2, sku = "milk-oat"), ProductCustomisationDTO(quantity = 1, sku = "syrup"))
        addFavouriteLambda(PostFavouriteProductDTO(FavoriteProductItemDTO("p-latte", oatTwice)), repository, onlyLocal = true)

        val syrupTwice = listOf(ProductCustomisationDTO(quantity = 1, sku = "milk-oat"), ProductCustomisationDTO(quantity = 2, sku = "syrup"))
        // Same skus with swapped quantities: stored oat 2 and syrup 1 against oat 1 and syrup 2.
        // Each sku's quantity must match its own sku, so nothing is removed and the count stays 1.
        repository.localDataSource.removeLatest(FavoriteProductItemDTO("p-latte", syrupTwice))

        assertEquals(1L, realm.query<FavoriteProductEntity>().count().find())
    }

    @Test
    fun aKeptProductNamesItsFavourite() = runBlocking {
        realm.write { deleteAll() }
        // A ProductEntity named "Latte" with the favourite's product id is passed through menus
        // before the favourite is added.
        menus.deleteProducts(listOf(ProductEntity().apply { productId = "p-latte"; name = "Latte" }))
        addFavouriteLambda(PostFavouriteProductDTO(FavoriteProductItemDTO("p-latte", emptyList())), repository, onlyLocal = true)

        // toViewData looks the product up through findProduct, and the favourite's name is taken
        // from it.
        val shown = realm.query<FavoriteProductEntity>().find().single().toViewData(repository.localDataSource::findProduct)
        assertEquals("Latte", shown.name)
    }
}
