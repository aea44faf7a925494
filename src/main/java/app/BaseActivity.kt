package app

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.jaldara.kw.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The base of the screens that show one fragment under a toolbar: the layout's binding, and the
 * app's fragments reported as they attach.
 */
abstract class BaseActivity : o.Tile() {
    private lateinit var containerBinding: ActivityContainerBinding
    private val defaultViewModel: BaseViewModel by viewModel()

    fun binding(): ActivityContainerBinding = containerBinding

    val binding: ActivityContainerBinding get() = containerBinding

    val toolbar: Toolbar get() = containerBinding.toolbarLayout.toolbar

    /** The area over the content, drawn flat by screens that want no shadow under it. */
    val statusTracker: View get() = toolbar

    val bottomBar: View get() = containerBinding.root.findViewById<View>(R.id.footer_container)!!

    /** Holds the toolbar, the fragment and the bottom bar; a screen's footers go below them. */
    val contentContainer: ViewGroup get() = containerBinding.root as ViewGroup

    /** The toolbar's title; 0 leaves it empty. */
    protected open fun getPrimaryResId(): Int = 0

    /** The toolbar's navigation button's description; 0 leaves it unset. */
    protected open fun getSecondaryResId(): Int = 0

    fun setupToolbar() {
        getPrimaryResId().takeIf { it != 0 }?.let { toolbar.setTitle(it) }
        getSecondaryResId().takeIf { it != 0 }?.let { toolbar.setNavigationContentDescription(it) }
    }

    fun applyStyle(styleId: Int, force: Boolean) {
        theme.applyStyle(styleId, force)
    }

    /** Colours the status area with the theme's value of the attribute, when it holds one. */
    fun applyAttribute(attrId: Int) {
        val value = TypedValue()
        if (theme.resolveAttribute(attrId, value, true) && value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            statusTracker.setBackgroundColor(value.data)
        }
    }

    override fun baseViewModel(): BaseViewModel = defaultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        containerBinding = ActivityContainerBinding.inflate(this)
        setContentView(containerBinding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is o.BaseFragment<*>) {
            onAttachFragment(fragment)
        }
        if (fragment is o.LayoutIdFragment<*>) {
            onAttachFragment(fragment)
            onFragmentAttached(fragment)
        }
    }

    open fun onAttachFragment(fragment: BaseFragment) {
    }

    open fun onAttachFragment(fragment: o.LayoutIdFragment<*>) {
    }

    protected open fun onFragmentAttached(fragment: o.LayoutIdFragment<*>) {
    }
}
