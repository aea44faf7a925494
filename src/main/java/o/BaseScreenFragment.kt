/*
 * Base fragment that ties a screen to its host and its child fragments. On attach it takes the
 * context as a sheet host. When the view is created it resets the run-once keys, starts watching
 * the view model's loading and error state, and may show a title sheet. Loading state adds or
 * removes a loading child fragment, and errors go on to the activity. Back presses and child
 * actions are passed down to the children. On pause and stop, the observers held in the two maps
 * are taken off their LiveData.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject

abstract class BaseScreenFragment : Fragment(), DialogInterface.OnDismissListener, ScreenMarker, ErrorReceiver,
    BackHandler, ChildListener {

    /*
    region Base Screen Config
     */

    protected open val title: String = ""
    protected open val showHeader: Boolean = true
    protected open val loadOnCreate: Boolean = true
    /**
     * Gates setActive in onResume and onDestroyView; with the default false the view model is
     * never switched on or off unless a subclass overrides this.
     */
    protected open val isReady = false
    protected open val backActionOption: BackAction = BackAction.BACK

    protected abstract val viewModel: BaseViewModel

    private val injectedDependency: Any by inject()

    /**
     * The value -1 means no layout, and onCreateView then returns null.
     */
    protected open val layoutRes: Int = -1

    var sheetHost: SheetHost? = null
    var screenCallback: ScreenCallback? = null

    /*
    region LifeCycle
     */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not a SheetHost leaves this null, and showTitleSheet then does
        // nothing.
        sheetHost = context as? SheetHost
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = if (layoutRes == -1) {
        null
    } else {
        inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing here lets runOnce actions run again each time the view is recreated, even
        // though the fragment instance itself lives on.
        runOnceList.clear()
        observeErrors()
        setHasOptionsMenu(false)
        // This relies on sheetHost, which onAttach has already set by the time the view is
        // created.
        if (loadOnCreate) {
            showTitleSheet()
        }
    }

    override fun onPause() {
        // activeObservers are detached on pause and pendingObservers on stop; the maps are not
        // cleared, so their entries stay in place.
        removeObservers(activeObservers)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!isReady) return
        viewModel.setActive(true)
    }

    override fun onStop() {
        removeObservers(pendingObservers)
        super.onStop()
    }

    override fun onDestroyView() {
        if (isReady) {
            viewModel.setActive(false)
        }
        screenCallback = null
        super.onDestroyView()
    }

    override fun onDetach() {
        sheetHost = null
        super.onDetach()
    }

    /*
    endregion
     */

    override fun onChildAction(action: ChildListener.ChildEvent, state: Int) {
        // The action goes to every direct child that is a ChildListener, not just the visible one.
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is ChildListener) {
                fragment.onChildAction(action, state)
            }
        }
    }

    override fun onError2(error: Throwable?) {
        (activity as? ErrorReceiver)?.onError2(error)
    }

    override fun handleBackPressed(): Boolean {
        return dispatchBackPressed()
    }

    override fun onDismiss(dialog: DialogInterface) {}

    /*
    Shows the sheet with the current [title] on the host, if a title is set
     */
    protected fun showTitleSheet() {
        sheetHost?.let { host ->
            if (title.isNotEmpty()) {
                host.showSheet(title, showHeader, backActionOption)
            }
        }
    }

    protected fun navigateTo(fragment: Fragment, id: Int, addToBackStack: Boolean = true) {
        val transaction: FragmentTransaction = childFragmentManager
            .beginTransaction()
            .replace(id, fragment)
        if (addToBackStack) {
            // The back stack entry is named after the fragment's simple class name, which is null
            // for an anonymous class.
            transaction.addToBackStack(fragment::class.simpleName)
        }
        transaction.commit()
    }

    private val runOnceList = mutableSetOf<String>()

    /*
    Function to run a single time per key until the view is created again
     */
    fun runOnce(key: String, action: () -> Unit) {
        // The loop leaves only through the break when the key is unseen; otherwise it returns.
        // Because the key is added after the action runs, a throwing action leaves no key, so the
        // next call tries again.
        dowhile@ while (true) {
            if (!runOnceList.contains(key)) break@dowhile
            return
        }
        action()
        runOnceList.add(key)
    }

    /*
    Functions for dealing with Observables
     */

    protected val activeObservers: HashMap<LiveData<*>, Observer<*>> = hashMapOf()
    protected val pendingObservers: HashMap<LiveData<*>, Observer<*>> = hashMapOf()

    protected open fun observeErrors() {
        // Observing with viewLifecycleOwner ends the subscription with the view, and onViewCreated
        // adds it again.
        viewModel.loadErrorState.observe(viewLifecycleOwner) { state: ScreenViewState ->
            setLoadingVisible(state.loading)
            onError2(state.errorHolder.error)
        }
    }

    private fun setLoadingVisible(show: Boolean) {
        if (show) {
            // The tag check stops repeated loading=true states from stacking several loading
            // fragments.
            if (childFragmentManager.findFragmentByTag(LoadingFragment.TAG) == null) {
                childFragmentManager
                    .beginTransaction()
                    .add(LoadingFragment(), LoadingFragment.TAG)
                    .commit()
            }
        } else {
            // Flushing pending transactions makes a just-committed add visible to
            // findFragmentByTag, so a quick show followed by hide still removes the loading
            // fragment.
            childFragmentManager.executePendingTransactions()
            childFragmentManager.findFragmentByTag(LoadingFragment.TAG)?.let { child ->
                childFragmentManager
                    .beginTransaction()
                    .remove(child)
                    .commit()
            }
        }
    }

    private fun dispatchBackPressed(): Boolean {
        val fragments = childFragmentManager.fragments
        // Children are asked from the last added to the first, and the first one to return true
        // ends the search.
        for (i in fragments.indices.reversed()) {
            val fragment = fragments[i] as? BackHandler
            if (fragment != null && fragment.handleBackPressed()) {
                return true
            }
        }
        return false
    }

    private fun removeObservers(observables: HashMap<LiveData<*>, Observer<*>>) {
        // The casts are needed because removeObserver requires the LiveData and Observer type
        // parameters to match, and the map stores them as wildcards.
        observables.forEach { (liveData, observer) ->
            @Suppress("UNCHECKED_CAST")
            (liveData as LiveData<Any>).removeObserver(observer as Observer<Any>)
        }
    }

    /*
    endregion
     */

    companion object
}
