/*
 * Looks up the history screen's four views once in bind and keeps them beside the root view.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of fragment_history: the list, the empty state (icon and text) and the progress bar. */
class FragmentHistoryBinding(
    private val rootView: View,
    val recyclerView: RecyclerView,
    val icon: ImageView,
    val textView: TextView,
    val progressBar: ProgressBar
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each lookup uses !!, so a layout missing any of these ids throws here rather than later.
         */
        fun bind(view: View) = FragmentHistoryBinding(
            view, view.findViewById<RecyclerView>(R.id.recyclerView)!!, view.findViewById<ImageView>(R.id.icon)!!,
            view.findViewById<TextView>(R.id.textView)!!, view.findViewById<ProgressBar>(R.id.progressBar)!!
        )
    }
}
