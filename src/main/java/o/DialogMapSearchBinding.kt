/*
 * bind(view) finds each view by id under the root, and a missing one throws NullPointerException
 * through !!. The header is wrapped in a ViewBinding whose root is the header view. A second set
 * of getters returns the same views under other names for the order menu's search.
 */
package o

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of dialog_map_search: the search field and its clear button, the hint, the results' header and list, the progress. */
class DialogMapSearchBinding(
    private val rootView: View,
    val searchInput: EditText,
    val clearButton: View,
    val hintText: TextView,
    val iconView: View,
    val header: ViewBinding,
    val messageText: TextView,
    val recyclerView: RecyclerView,
    val progressBar: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    // The same views under the names the order menu's search (o/GeofencingRequest) reads.
    val recycler: RecyclerView get() = recyclerView
    /**
     * The clear button, not a separate view.
     */
    val searchButton: View get() = clearButton
    val asInterface: View get() = iconView
    val onGetStatsCompleted: TextView get() = hintText
    val asBinder: TextView get() = messageText
    /**
     * A new object on each read. Its root is the header's root, so footer and header give the same
     * view.
     */
    val footer: ViewBinding
        get() = object : ViewBinding {
            override fun getRoot(): View = header.root
        }
    val IPackageStatsObserver: View get() = progressBar

    companion object {
        /**
         * The fragment's view must already exist; requireView throws IllegalStateException
         * otherwise.
         */
        fun bind(fragment: Fragment): DialogMapSearchBinding = bind(fragment.requireView())

        fun bind(view: View): DialogMapSearchBinding {
            // Looked up first so that the header binding's lambda can capture it.
            val header = view.findViewById<View>(R.id.header)!!
            return DialogMapSearchBinding(
                view,
                view.findViewById(R.id.search_input)!!,
                view.findViewById(R.id.clear_button)!!,
                view.findViewById(R.id.hint_text)!!,
                view.findViewById(R.id.icon_view)!!,
                ViewBinding { header },
                view.findViewById(R.id.message_text)!!,
                view.findViewById(R.id.recycler_view)!!,
                view.findViewById(R.id.progress_bar)!!,
            )
        }
    }
}
