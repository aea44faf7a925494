/*
 * Exposes two flows to the screen: one merging the primary and secondary sources into a
 * StoreScreenState, and a view state that loadLinks moves from Idle to Loaded or Error after a
 * repository fetch.
 */
package app

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class StoreViewModel(
    private val repository: StoreRepository,
    scope: ServiceLocator,
    permissions: PermissionSource,
) : BaseViewModel(scope, permissions) {

    /**
     * Emits again whenever either source emits, pairing the latest value of each.
     */
    private val combinedFlow: FlowWrapper<StoreScreenState> =
        combine(
            primaryFlow(),
            secondaryFlow(),
        ) { local, cloud ->
            StoreScreenState(local = local, cloud = cloud)
        }.wrap()

    private val stateFlow: MutableStateFlow<StoreViewState> =
        MutableStateFlow(StoreViewState.Idle)

    private val stateWrapper: FlowWrapper<StoreViewState> =
        stateFlow.wrap()

    override fun storeFlow(): FlowWrapper<StoreScreenState> = combinedFlow

    fun viewStateFlow(): FlowWrapper<StoreViewState> = stateWrapper

    fun loadLinks(links: StarbucksErrorLinks) {
        // On failure, the view state records the throwable, and the same throwable is returned.
        launchWithErrorHandler(
            onError = {
                stateFlow.value = StoreViewState.Error(it)
                it
            }
        ) {
            val result = repository.fetchStore(links)
            // A null fetch result becomes Error with no cause.
            stateFlow.value =
                if (result != null) StoreViewState.Loaded(result)
                else StoreViewState.Error(null)
        }
    }
}
