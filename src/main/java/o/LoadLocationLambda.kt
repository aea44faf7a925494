package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

/**
 * Lambda passing a new location to [StoreLocatorViewModel.clearSelection] and refreshing with it.
 */
internal class LoadLocationLambda(
    private val viewModel: StoreLocatorViewModel,
    private val latLng: LatLngDTO,
) {

    /**
     * refresh is called on what clearSelection returns, so clearing always comes first.
     */
    suspend operator fun invoke() {
        viewModel.clearSelection()
            .refresh(latLng)
    }

}
