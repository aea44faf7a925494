package o

import android.content.ComponentCallbacks
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import app.getKoinScope as appKoinScope
import bson.MyRewardsFragment
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding
import com.google.android.material.tabs.TabLayout
import com.microsoft.appcenter.analytics.Analytics
import org.koin.core.scope.Scope

/**
 * The fragment base of o/TabsFragment: the content is the layout getLayoutId names, and a failed
 * request of the screen's view model shows as the host activity's own errors do (as o.BaseFragment,
 * whose layoutId and viewModel properties take the JVM names this base's subclass declares).
 */
abstract class LayoutIdFragment<out T> : Fragment() {
    abstract fun getLayoutId(): Int

    /** The activity that shows this screen's footers. */
    var host: app.FooterHost? = null

    open fun provideViewModel(): app.BaseViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        provideViewModel()?.viewState?.observe(viewLifecycleOwner) { state ->
            state.error.getContentIfNotHandled()?.let { (activity as? common.ErrorHandler)?.handleError(it) }
        }
    }
}

/** The rewards container's model, shared with its host activity: it tracks the tab switches. */
class TabsViewModel : BaseViewModel() {
    fun sendEvent(action: TabAction) {
        Analytics.trackEvent(action.name, mapOf("tab" to action.event.analytics))
    }
}

typealias TabsBaseViewModel = TabsViewModel

/** What o/TabsFragment tells its model. */
sealed class TabAction(val name: String, val event: TrackingData.Tabs.TabEvent) {
    sealed class TabChange(name: String, event: TrackingData.Tabs.TabEvent) : TabAction(name, event) {
        class Selected(event: TrackingData.Tabs.TabEvent) : TabChange("tab_selected", event)
        class Unselected(event: TrackingData.Tabs.TabEvent) : TabChange("tab_unselected", event)
    }
}

/** The data analytics events carry. */
object TrackingData {
    object Tabs {
        /** The tab's text as the analytics event names it. */
        data class TabEvent(val analytics: String)
    }

    object ProductDetailsConfig {
        data class SelectedOption(val name: String, val type: String, val optionId: String)
    }
}

/** The rewards container's pages: my rewards, then rewards and offers, titled by the entries' first values. */
class TabsPagerAdapter(manager: FragmentManager, private val tabs: List<Pair<String, Int>>) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment =
        if (position == 0) MyRewardsFragment.newInstance() else RewardsAndOffersFragment.newInstance()

    override fun getPageTitle(position: Int): CharSequence = tabs[position].first
}

/** The views of fragment_rewards_container. */
class FragmentRewardsContainerBinding(private val rootView: View, val tabLayout: TabLayout, val viewPager: ViewPager) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View): FragmentRewardsContainerBinding =
            FragmentRewardsContainerBinding(view, view.findViewById(com.jaldara.kw.R.id.tab_layout)!!, view.findViewById(com.jaldara.kw.R.id.view_pager)!!)
    }
}

/** The tab labels o/TabsFragment reads from the shared resources. */
object SharedR {
    object string {
        @JvmField val tab_first_label = com.jaldara.kw.R.string.tab_first_label
        @JvmField val tab_second_label = com.jaldara.kw.R.string.tab_second_label
    }
}

/** A fragment's view binding, made by [factory] once the view exists (the view binding delegate's). */
fun <F : Fragment, T : ViewBinding> F.viewBinding(factory: (F) -> T): ViewBindingProperty<F, T> = libraryViewBinding(factory)

/** Koin's scope of an Android component. */
fun ComponentCallbacks.getKoinScope(): Scope = appKoinScope()

fun Int?.orZero(): Int = this ?: 0
