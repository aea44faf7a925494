/*
 * Binds the receipt_lines layout, whose root is itself a TextView, together with the view whose id
 * is label. bind fails if the cast or the lookup fails. inflate adds the view to parent only when
 * attach is true, which then needs a non-null parent.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of receipt_lines: a receipt's text row. */
class ReceiptLinesBinding(
    private val rootView: TextView,
    val label: TextView,
) : ViewBinding {
    override fun getRoot(): TextView = rootView

    companion object {
        fun bind(view: View) = ReceiptLinesBinding(
            view as TextView,
            view.findViewById<TextView>(R.id.label)!!,
        )

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.receipt_lines, parent, false).also { if (attach) parent!!.addView(it) })
    }
}
