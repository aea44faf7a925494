/*
 * Hosts child fragments in one container and hands the pay deep-link argument down to them. When
 * the view is created, an Address.AddressOptions child is shown unless one already exists. On
 * every resume, this fragment's "PAY_CONTAINER_DEEP_LINK" argument is copied onto each child. On
 * pause it is removed, so later resumes pass null unless the arguments are set again.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Container screen that hosts child screens and passes the pay deep link on to them.
 */
class OneoffTask :
    BaseEventProcessor(),
    PayContainerNavigator {
    class Builder(
        private val state: MutableStateFlow<Intent>,
        utils: HexDumpUtils,
        equivalent: EventLogger,
        data: ErrorMapper,
        time: DispatcherProvider,
        it: ResourceProvider,
    ) : StyleSpan(
            utils,
            equivalent,
            data,
            time,
            it,
        ) {
        /**
         * Only the latest intent is held; collectors of the state flow see the newest value, not a
         * queue.
         */
        fun publish(intent: Intent) {
            state.value = intent
        }
    }

    /**
     * Resolves to the Koin-provided containerViewModel, created lazily on first access.
     */
    override val viewModel: BaseViewModel
        get() {
            return containerViewModel
        }

    protected val containerViewModel: PreferenceStateHolder by viewModel()

    override val layoutRes = ModuleAvailabilityResponse.ViewTypes.payContainer

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initAddressOptions()
    }

    override fun onResume() {
        super.onResume()
        setArgumentsOnChildFragments()
    }

    override fun onPause() {
        super.onPause()
        removeDeepLinkArgument()
    }

    private fun setArgumentsOnChildFragments() {
        // Each child's whole arguments bundle is replaced, dropping anything set on it earlier.
        childFragmentManager.read().forEach {
            setChildArguments(it)
        }
    }

    private fun setChildArguments(fragment: Fragment) {
        val args = arguments
        val arg =
            args?.get("PAY_CONTAINER_DEEP_LINK")
        fragment.arguments =
            setPreventCornerOverlap.onGetStatsCompleted("PAY_CONTAINER_DEEP_LINK" to arg)
    }

    private fun removeDeepLinkArgument() =
        arguments?.remove("PAY_CONTAINER_DEEP_LINK")

    // Pops the child back stack only when the parent did not handle the press and the stack holds entries.
    override fun onBackPressed(): Boolean {
        val isNative =
            super.onBackPressed()
        val consumed =
            when {
                isNative -> {
                    true
                }

                childFragmentManager.bc0063cc00630063() > 0 -> {
                    true
                }

                else -> {
                    false
                }
            }
        // For example, if the parent returns false and bc0063cc00630063() returns 2,
        // MediaDescriptionCompat() is called; if the parent returns true, the child manager is
        // left alone.
        if (consumed && !isNative) {
            childFragmentManager.MediaDescriptionCompat()
        }
        return consumed
    }

    override fun initAddressOptions() {
        val existingFragment = findChildFragment(Address.AddressOptions::class.java)

        // Skips adding when a matching child already exists, for example one restored after view
        // recreation, so it is not shown twice.
        if (existingFragment == null) {
            val addressOptionsFragment =
                Address.AddressOptions()
            // Arguments are set before showFragment so the child has them from creation.
            setChildArguments(addressOptionsFragment)

            showFragment(
                addressOptionsFragment,
                ModuleAvailabilityResponse.Id.fragmentContainer,
                false,
            )
        }
    }

    /**
     * Matches the exact class only, not subclasses, and returns the first match.
     */
    private fun findChildFragment(clazz: Class<*>): Fragment? = childFragmentManager.read().find { it.javaClass == clazz }

    override fun showAddressOptions() =
        showFragment(
            AddressScreens.createAddressOptionsScreen(),
            ModuleAvailabilityResponse.Id.fragmentContainer,
            true,
        )

    override fun openRegisterScreen() {
        startActivity(
            Intent(
                activity,
                AccountActivity::class.java,
            ).apply {
                putExtra(
                    "key_screen",
                    AccountScreen.REGISTER,
                )
            },
        )
    }
}
