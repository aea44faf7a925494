/*
 * Exercises StoreDetailsViewModel taken from the global Koin container after StoresContainer.load.
 * In the first test a listed store is passed in with its features stripped, and the model must
 * fetch them again before the favourite is toggled on and off at the backend. In the second test a
 * store the backend does not know must end in an error state.
 */
package o

import android.os.Looper
import bson.StandInStores
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The store detail's view model from the app's container, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsViewModelTest {
    /**
     * Polls every 50 ms, idling the main looper, until the condition holds or 20 seconds pass.
     */
    private fun await(test: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!test()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun theStoreShowsItsFeaturesAndIsMadeAFavouriteAndUnmade() {
        val app = RuntimeEnvironment.getApplication()
        StoresContainer.load(app)
        val repository = GlobalContext.get().get<StoresRepository>()
        val viewModel = GlobalContext.get().get<StoreDetailsViewModel>()
        // An observer keeps the LiveData active, so values are delivered without a lifecycle
        // owner.
        viewModel.storeLiveData().observeForever { }
        val backend = StandInStores.api(app)
        fun favourites() = runBlocking { backend.getFavouriteStores() }.map { it.storeId }
        // The repository's stores have to be loaded before one can be picked from them.
        await { repository.stores.value.stores.isNotEmpty() }

        // Features are emptied so the non-empty list awaited below can only come from the model's
        // own fetch.
        viewModel.setStore(repository.stores.value.stores.first { it.storeNumber == "10103-1" }.copy(features = emptyList()))
        await { viewModel.storeLiveData().value?.features?.isNotEmpty() == true }
        assertEquals(listOf("WF", "DT"), viewModel.storeLiveData().value!!.features.map { it.code })

        viewModel.onFavouriteClicked()
        // Store 10103-1 is id 103 at the backend; both the model and the backend must show the
        // favourite.
        await { viewModel.storeLiveData().value!!.isFavorite && favourites() == listOf(103) }
        viewModel.onFavouriteClicked()
        await { !viewModel.storeLiveData().value!!.isFavorite && favourites().isEmpty() }
    }

    @Test
    fun aStoreTheBackendDoesNotKnowShowsTheError() {
        StoresContainer.load(RuntimeEnvironment.getApplication())
        val viewModel = GlobalContext.get().get<StoreDetailsViewModel>()
        viewModel.setStore(com.jaldara.emea.base_kmm.data.vo.NearbyStore(999_999, "Nowhere", "0-0"))
        // Only that an error is present is checked, not its content.
        await { viewModel.stateChanges().value?.error?.peekContent() != null }
    }
}
