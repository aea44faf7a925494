/*
 * Runs the store API against the backend as a signed-in user. Adding store 103 as a favourite must
 * make it the only one listed, and removing it must empty the list.
 */
package bson

import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's store calls against the backend stand-in: the signed-in user's favourite stores. */
@RunWith(RobolectricTestRunner::class)
class StoreApiImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var api: StoreApiImpl

    @Before
    fun setUp() {
        // Each test gets a newly built client and API, signed in as the default account.
        api = StandInStores.api(app)
    }

    @Test
    fun aFavouriteIsMadeAndUnmade() = runBlocking {
        api.addFavouriteStore(FavouriteStoreDTO(storeId = 103))
        // The list must equal exactly [103], so the account must start with no favourites.
        assertEquals(listOf(103), api.getFavouriteStores().map { it.storeId })

        api.removeFavouriteStore(103)
        assertEquals(emptyList<Int>(), api.getFavouriteStores().map { it.storeId })
    }
}
