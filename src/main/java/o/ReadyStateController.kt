/*
 * Hosts a home screen container whose child area starts on SessionController and is swapped for
 * the home or refresh screen on reload or sync. Card and flavour requests launch an activity
 * result contract with a Boolean input. A true result comes back through onBooleanResult and
 * triggers a sync. The remaining listener calls are forwarded to the current child when there is
 * one. The launcher must be registered in onViewCreated before any card or flavour request can
 * launch.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class ReadyStateController : BaseEventProcessor(), ViewFlowReloadListener {
    // Resolves the view model from this fragment's store within its DI scope
    private val flowStateHolder: FlowStateHolder by lazy(LazyThreadSafetyMode.NONE) {
        setChipEndPaddingResource.b006300630063c0063c(
            FlowStateHolder::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            setCheckedIconVisible.b006300630063c0063c(this),
            null
        )
    }
    private val binding by FragmentViewBindings.asInterface(this) { fragment ->
        FragmentHomeContainerBinding.bind(fragment.requireView())
    }
    /**
     * Stays null until onViewCreated, so earlier card or flavour requests are skipped by the safe
     * calls.
     */
    private var resultLauncher: ActivityResultLauncher<Boolean>? = null

    override fun getCurrentViewModel(): BaseViewModel {
        return flowStateHolder
    }

    protected fun resolveViewModel(): FlowStateHolder {
        return flowStateHolder
    }

    override fun containerId(): Int {
        return ModuleAvailabilityResponse.ViewTypes.fragment_home_container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultLauncher = registerForActivityResult(TabContract.create(), BooleanResultListener(this)::onChanged)
        navigateTo(SessionController(), ModuleAvailabilityResponse.Id.fragment_container, false)
    }

    override fun popChildFragmentIfAny(): Boolean {
        // The check short-circuits: when super returns true, the count is not read, yet the child
        // manager call below still runs.
        val hasBackstackEntries = super.popChildFragmentIfAny() || childFragmentManager.bc0063cc00630063() > 0
        if (hasBackstackEntries) {
            childFragmentManager.MediaDescriptionCompat()
        }
        return hasBackstackEntries
    }

    override fun reloadProducts() {
        navigateTo(Screens.getHomeScreen(), ModuleAvailabilityResponse.Id.fragment_container)
    }

    override fun syncProducts() {
        navigateTo(Screens.getRefreshScreen(), ModuleAvailabilityResponse.Id.fragment_container)
    }

    override fun toggleProductCard() {
        // Launches with false, while showMoreFlavours launches the same contract with true.
        resultLauncher?.b006300630063c0063c(false)
    }

    override fun showMoreFlavours() {
        resultLauncher?.b006300630063c0063c(true)
    }

    override fun changeOptions() {
        // Each forwarder does nothing when getCurrent() returns null.
        getCurrent()?.changeOptions()
    }

    override fun hideProductCard() {
        getCurrent()?.hideProductCard()
    }

    override fun hideMoreFlavours() {
        getCurrent()?.hideMoreFlavours()
    }

    override fun changeOptions(flavor: String) {
        getCurrent()?.changeOptions(flavor)
    }

    override fun closeChildFragment(bucketNo: Long) {
        getCurrent()?.closeChildFragment(bucketNo)
    }

    companion object {
        /** The rewards screen's result, through o/BooleanResultListener. */
        @JvmStatic
        fun onBooleanResult(container: ReadyStateController, shouldReload: Boolean?) {
            // A null or false result leaves the container unchanged; only true swaps in the
            // refresh screen.
            if (shouldReload == true) {
                container.syncProducts()
            }
        }
    }
}
