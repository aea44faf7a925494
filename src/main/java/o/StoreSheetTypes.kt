package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.view.doOnLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import org.koin.mp.KoinPlatformTools
import kotlin.reflect.KClass

// What o/BaseStoreSheetFragment (the stores bottom sheet over a map) names: its container, sheets,
// hosts, result contracts and helpers.

/** The container a class looks its dependencies up in: Koin's, as o/InjectionComponent reaches it. */
typealias DiComponent = InjectionComponent

/** An activity result launcher, as app/ResultLauncher names it. */
typealias ResultLauncher<I> = app.ResultLauncher<I>

/** Koin's platform defaults (the lazy mode of a looked-up dependency). */
object DiPlatform {
    val instance: KoinPlatformTools = KoinPlatformTools
}

/** The sheet's states are the stores map's bottom views. */
typealias StoreSheetState = PolylineOptions

/** A dialog of a flow that the flow's end dismisses. */
typealias DismissibleDialog = DialogFragment

/** A host activity that shows a flow's screens: at the flow's end only its dialogs and pages close. */
interface FlowHost

/** A page of a flow that closes at the flow's end. */
interface ClosablePage {
    fun close()
}

/** A host activity that shows the app's alert dialogs. */
interface DialogHost {
    fun showAlert(model: AlertDialogModel)

    /** Shows a question; onConfirm runs on its positive answer. */
    fun showConfirm(model: AlertDialogModel, onConfirm: () -> Unit)
}

object FragmentManagerUtils {
    fun executePending(fragmentManager: FragmentManager) {
        fragmentManager.executePendingTransactions()
    }
}

fun FragmentManager.fragments(): List<Fragment> = fragments

fun coroutineScopeOf(owner: LifecycleOwner) = owner.lifecycleScope

/** Runs action once the view is laid out (at once when it already is). */
fun View.afterLayout(action: () -> Unit) = doOnLayout { action() }

/** The analytics tracker of the container. */
fun InjectionComponent.analytics(): AnalyticsTracker = getContainer().get(core.Qualifiers.analytics())

/** A view model of the container, kept in the store of the owner that ownerProducer gives (the host activity). */
fun <T : ViewModel> Fragment.resolveViewModel(vmClass: KClass<T>, ownerProducer: () -> ViewModelStoreOwner): T {
    val owner = ownerProducer()
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    return app.resolveViewModel(vmClass, owner.viewModelStore, null, extras, null, app.componentScope(this), null)
}

/** The flows whose failures are tracked. */
enum class TrackedFlow(val alias: String) {
    ADDING_TO_BASKET("adding_to_basket"),
}

/** Reports a flow's failures to the analytics service. */
class FlowTracker {
    fun trackError(flow: TrackedFlow) = trackErrorMessage(flow, "")

    fun trackErrorMessage(flow: TrackedFlow, message: String) {
        com.microsoft.appcenter.analytics.Analytics.trackEvent(flow.alias + "_error", hashMapOf(flow.alias to message))
    }
}

/** Opens the sign-in screen with the given extras; true when the user signed in. */
class SignInContract : ActivityResultContract<Bundle, Boolean>() {
    override fun createIntent(context: Context, input: Bundle): Intent =
        Intent(context, core.LoginActivity::class.java).putExtras(input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}

/** Opens the store search, where the store to order from is chosen and confirmed; true when it was confirmed. */
class StoreConfirmationContract : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent = Intent(context, StoreSearchActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}

/** Opens the product screen with the given extras; its result's extras, or null when it was cancelled. */
class AddProductContract : ActivityResultContract<Bundle, Bundle?>() {
    override fun createIntent(context: Context, input: Bundle): Intent =
        Intent(context, ProductDetailActivity::class.java).putExtras(input)

    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? =
        if (resultCode == Activity.RESULT_OK) intent?.extras ?: Bundle() else null
}

/** The store search screen: the store locator (o/ActivityTransition). */
class StoreSearchActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) tagFragment(ActivityTransition(), false)
    }
}

/** A sheet that the switcher shows or hides: its view. */
abstract class SheetView(val view: View)

/** Shows one sheet of its states at a time. */
class SheetStateSwitcher<S> {
    private val sheets = LinkedHashMap<S, SheetView>()
    private var current: S? = null

    /** Adds the state's sheet; it shows until a state is shown when visible is true. */
    fun addState(state: S, sheet: SheetView, visible: Boolean) {
        sheets[state] = sheet
        sheet.view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the state's sheet at the elevation (dp) and hides the others; onShown gets the state and its sheet. */
    fun show(state: S, elevation: Int, animate: Boolean, onShown: (S, SheetView) -> Unit) {
        val sheet = sheets[state] ?: return
        current = state
        for ((key, other) in sheets) if (key != state) other.view.visibility = View.GONE
        sheet.view.elevation = elevation * sheet.view.resources.displayMetrics.density
        sheet.view.visibility = View.VISIBLE
        if (animate) sheet.view.animate().alpha(1f).start() else sheet.view.alpha = 1f
        onShown(state, sheet)
    }

    fun currentState(): S? = current

    fun clear() {
        sheets.clear()
        current = null
    }
}

/** The collapsed bar: a tap opens the store list, a long tap reloads the stores. */
class StoreBarSheet(container: ViewGroup, onOpen: () -> Unit, onReload: () -> Unit) : SheetView(container) {
    init {
        container.setOnClickListener { onOpen() }
        container.setOnLongClickListener {
            onReload()
            true
        }
    }
}

/**
 * The store list: a tap previews a store and selects it, a tap on the selected store confirms it, a long tap opens
 * its details.
 */
class StoreListSheet(
    private val list: RecyclerView,
    private val onPreview: (NearbyStoreViewData) -> Unit,
    private val onDetails: (NearbyStoreViewData) -> Unit,
    private val onSelect: (NearbyStoreViewData) -> Unit,
    private val onConfirm: () -> Unit,
) : SheetView(list) {

    /** A list of stores waiting to be shown. */
    inner class Update(private val stores: List<NearbyStoreViewData>) {
        fun commit() {
            adapter.stores = stores
            adapter.notifyDataSetChanged()
        }
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var stores: List<NearbyStoreViewData> = emptyList()

        override fun getItemCount() = stores.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val store = stores[position]
            (holder.itemView as TextView).text = store.name
            holder.itemView.setOnClickListener {
                if (store.selected) {
                    onConfirm()
                } else {
                    onPreview(store)
                    onSelect(store)
                }
            }
            holder.itemView.setOnLongClickListener {
                onDetails(store)
                true
            }
        }
    }

    private val adapter = Adapter()

    init {
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
    }

    fun submitStores(stores: List<NearbyStoreViewData>): Update = Update(stores)

    fun scrollToTop() = list.scrollToPosition(0)
}
