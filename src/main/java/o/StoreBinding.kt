/*
 * Wraps the store layout's views; bind throws if the root is not a LinearLayout or any of the
 * three ids is missing.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of store: an order summary's store row. */
class StoreBinding(
    private val rootView: LinearLayout,
    val dateView: TextView,
    val addressView: TextView,
    val openedAtView: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        fun bind(view: View) = StoreBinding(
            view as LinearLayout,
            view.findViewById<TextView>(R.id.dateView)!!,
            view.findViewById<TextView>(R.id.addressView)!!,
            view.findViewById<TextView>(R.id.openedAtView)!!,
        )

        /**
         * Inflates unattached and then adds the view itself when attach is true, so parent must be
         * non-null then.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.store, parent, false).also { if (attach) parent!!.addView(it) })
    }
}
