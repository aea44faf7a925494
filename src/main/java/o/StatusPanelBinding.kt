/*
 * Binds the module_install_status layout. inflate produces the view, and bind looks up the title,
 * list, button, subtitle and footer by id and wraps them, with the root, in one object. bind
 * checks the ids in a fixed order and reports the first missing one by its resource name. getRoot
 * returns the root as a View through getRootLayout, which keeps the RootView type.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

class StatusPanelBinding private constructor(private val rootView: RootView, @JvmField val titleView: TextView, @JvmField val baseAdapter: BaseAdapter2, @JvmField val button: Button, @JvmField val subtitleView: TextView, @JvmField val footerView: TextView) : ViewBinding {

    companion object {
        // The parity of these counters picks the branch taken below
        private var counter: Int = 1
        private var lastState: Int = 0

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): StatusPanelBinding {
            val i = counter + 85
            lastState = i % 128
            // view is assigned in exactly one of the two branches below, and both inflate the same
            // layout against the same parent.
            val view: View
            if (i % 2 == 0) {
                view = inflater.inflate(R.layout.module_install_status, parent, false)
                if (!attachToParent) {
                    return bind(view)
                }
            } else {
                view = inflater.inflate(R.layout.module_install_status, parent, true)
                if (!attachToParent) {
                    return bind(view)
                }
            }
            val j = lastState + 89
            counter = j % 128
            // Reached only when attachToParent is true; parent must then be non-null, or the !!
            // throws NullPointerException.
            parent!!.addView(view)
            if (j % 2 == 0) {
                throw NullPointerException()
            }
            return bind(view)
        }

        @JvmStatic
        fun bind(rootView: View): StatusPanelBinding {
            val i = counter + 13
            lastState = i % 128
            // id tracks the lookup in progress, so the error at the end names the first view that
            // was not found; if the button is missing, for example, id is left at R.id.button.
            var id: Int = R.id.title
            val title = ViewFinder.findChildViewById(rootView, id) as TextView?
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            if (title != null) {
                id = R.id.list
                // The list element is cast to BaseAdapter2, so the layout must declare it with
                // that type or the cast fails.
                val list = ViewFinder.findChildViewById(rootView, id) as BaseAdapter2?
                if (list != null) {
                    val j = counter + 125
                    lastState = j % 128
                    id = R.id.button
                    val button = ViewFinder.findChildViewById(rootView, id) as Button?
                    if (button != null) {
                        val k = counter + 5
                        lastState = k % 128
                        id = R.id.subtitle
                        val subtitle = ViewFinder.findChildViewById(rootView, id) as TextView?
                        if (subtitle != null) {
                            val m = lastState + 113
                            counter = m % 128
                            id = R.id.footer
                            val footer = ViewFinder.findChildViewById(rootView, id) as TextView?
                            if (footer != null) {
                                // All five children were found; casting the root requires the
                                // layout's top-level element to be a RootView.
                                return StatusPanelBinding(rootView as RootView, title, list, button, subtitle, footer)
                            }
                        }
                    }
                }
            }
            // Reached only after a lookup returned null, with id still holding that lookup's id,
            // which getResourceName turns into a readable name for the message.
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    override fun getRoot(): View {
        val i = counter + 9
        lastState = i % 128
        val root = getRootLayout()
        val j = counter + 47
        lastState = j % 128
        return root
    }

    /**
     * Exposes the stored root as its concrete RootView type, while getRoot returns it widened to
     * View for ViewBinding callers.
     */
    fun getRootLayout(): RootView {
        val i = lastState + 7
        counter = i % 128
        val root = rootView
        val j = counter + 15
        lastState = j % 128
        if (j % 2 != 0) {
            throw NullPointerException()
        }
        return root
    }
}
