/*
 * Binds the receipt list; the layout's root must itself be a RecyclerView.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of fragment_order_receipt: the receipt's rows. */
class FragmentOrderReceiptBinding(
    private val rootView: RecyclerView,
    val recyclerView: RecyclerView,
) : ViewBinding {
    override fun getRoot(): RecyclerView = rootView

    companion object {
        /**
         * The cast throws unless the root is a RecyclerView. recyclerView is then searched from
         * that root, which findViewById also checks itself, so both fields can hold the same view.
         */
        fun bind(view: View) = FragmentOrderReceiptBinding(
            view as RecyclerView,
            view.findViewById<RecyclerView>(R.id.recyclerView)!!,
        )

        /**
         * Inflates unattached, then adds to parent only when attach is true; parent must then be
         * non-null, or !! throws.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.fragment_order_receipt, parent, false).also { if (attach) parent!!.addView(it) })
    }
}
