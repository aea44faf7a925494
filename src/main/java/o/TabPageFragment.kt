package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

/**
 * A tab's page that stacks its screens in its child fragment manager, shown in its rootViewCode layout. T is what
 * the host activity offers. Products are opened for a result through ProductNavigator; the host's tabs are told
 * when the screen is added to the cart.
 */
abstract class TabPageFragment<T> : TabContainerFragment() {
    open val rootViewCode: Int = 0

    private var addProductLauncher: ActivityResultLauncher<Bundle>? = null

    open fun getBaseViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addProductLauncher = registerForActivityResult(ProductNavigator()) { added -> if (added) onProductAdded() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (rootViewCode != 0) inflater.inflate(rootViewCode, container, false) else null

    /** The launcher that opens a product; null before the screen is created. */
    fun getAddProductLauncher(): ActivityResultLauncher<Bundle>? = addProductLauncher

    /** Shows fragment in the view containerId, on the back stack unless addToStack is false. */
    fun navigateTo(fragment: Fragment, containerId: Int, addToStack: Boolean = true) {
        childFragmentManager.beginTransaction().replace(containerId, fragment).apply {
            if (addToStack) addToBackStack(null)
        }.commit()
    }

    /** The product screen ended with its product added to the cart. */
    open fun onProductAdded() {}

    /** Called with the current order when it changes. */
    open fun onOrderChanged(order: Order) {}

    /** True when the page had a screen of its own to close. */
    open fun hasItems(): Boolean = false

    /** The screens opened on top of the start screen. */
    fun containerState(): List<Fragment> = childFragmentManager.fragments.drop(1)

    fun popBackStack() {
        childFragmentManager.popBackStack()
    }

    /** Closes every screen opened on top of the start screen. */
    fun read() {
        repeat(childFragmentManager.backStackEntryCount) { childFragmentManager.popBackStack() }
    }

    /** The host selected this tab. */
    open fun onTabSelected() {}
}
