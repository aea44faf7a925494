/*
 * Wraps the state_row layout so callers reach its six child views through fields instead of
 * repeated lookups. Inflation runs through the three-argument inflate, which inflates detached and
 * attaches by hand when asked, and then through bind, which builds the binding only if every child
 * id is found. getRoot exposes the root through getRootLayout.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

class StateRowBinding private constructor(private val rootView: RootView, @JvmField val container: StateContainer, @JvmField val labelView: TextView, @JvmField val indicator: StateIndicator, @JvmField val iconView: ImageView, @JvmField val actionView: StateActionView, @JvmField val messageView: TextView) : ViewBinding {

    companion object {
        // The parity of these counters picks the branch taken below
        private var counter: Int = 1
        private var lastState: Int = 0

        /**
         * Inflates with no parent and no attachment, so the row's root layout attributes are not
         * resolved against any container.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): StateRowBinding {
            val i = counter + 27
            lastState = i % 128
            val binding = inflate(inflater, null, false)
            val j = lastState + 121
            counter = j % 128
            if (j % 2 == 0) {
                throw NullPointerException()
            }
            return binding
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): StateRowBinding {
            val i = lastState + 119
            counter = i % 128
            // With attachToRoot false the parent only supplies layout params and the view stays
            // detached, so the addView below is the single point where it gets attached.
            val view = inflater.inflate(R.layout.state_row, parent, false)
            if (attachToParent) {
                val j = lastState + 49
                counter = j % 128
                // When attachToParent is true, parent must be non-null, or the !! throws
                // NullPointerException.
                parent!!.addView(view)
                if (j % 2 == 0) {
                    throw NullPointerException()
                }
            }
            return bind(view)
        }

        @JvmStatic
        fun bind(rootView: View): StateRowBinding {
            // id always holds the id of the lookup in progress, so a null result falls through to
            // the error naming that view; if container and label exist but indicator is missing,
            // id is R.id.indicator at the throw.
            var id: Int = R.id.container
            val container = ViewFinder.findChildViewById(rootView, id) as StateContainer?
            if (container != null) {
                val i = lastState + 65
                counter = i % 128
                id = R.id.label
                val label = ViewFinder.findChildViewById(rootView, id) as TextView?
                if (label != null) {
                    id = R.id.indicator
                    val indicator = ViewFinder.findChildViewById(rootView, id) as StateIndicator?
                    if (indicator != null) {
                        id = R.id.icon
                        val icon = ViewFinder.findChildViewById(rootView, id) as ImageView?
                        if (icon != null) {
                            val j = counter + 111
                            lastState = j % 128
                            id = R.id.action
                            val action = ViewFinder.findChildViewById(rootView, id) as StateActionView?
                            if (action != null) {
                                id = R.id.message
                                val message = ViewFinder.findChildViewById(rootView, id) as TextView?
                                if (message != null) {
                                    // Casting the root requires the layout's top-level element to
                                    // be a RootView.
                                    val binding = StateRowBinding(rootView as RootView, container, label, indicator, icon, action, message)
                                    val k = counter + 59
                                    lastState = k % 128
                                    return binding
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the id of the missing view into its full resource name for the
            // message.
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    override fun getRoot(): View {
        val i = lastState + 59
        counter = i % 128
        val root = getRootLayout()
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return root
    }

    /**
     * Returns the stored root as its concrete RootView type, while getRoot widens it to View for
     * ViewBinding callers.
     */
    fun getRootLayout(): RootView {
        val i = lastState + 123
        counter = i % 128
        val root = rootView
        val j = lastState + 113
        counter = j % 128
        if (j % 2 != 0) {
            return root
        }
        throw ArithmeticException("/ by zero")
    }
}
