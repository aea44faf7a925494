/*
 * Binds the history_date layout's root and its date TextView.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of history_date, a history group's date header. */
class HistoryDateBinding(val containerView: View, val dateView: TextView) : ViewBinding {
    override fun getRoot(): View = containerView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): HistoryDateBinding {
            // With a parent and attach true, inflate returns the parent instead of the inflated
            // layout, so the root and the date lookup below both use the parent.
            val view = inflater.inflate(R.layout.history_date, parent, attach)
            return HistoryDateBinding(view, view.findViewById<TextView>(R.id.dateView)!!)
        }
    }
}
