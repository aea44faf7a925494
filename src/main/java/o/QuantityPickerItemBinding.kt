/*
 * Holds a customisation quantity row's views. bind looks up the four child views by id on a given
 * root, and inflate creates the row and then hands it to bind.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of customisation_quantity_picker_item: a customisation's quantity picker: its name, quantity and the decrement and increment buttons. */
class QuantityPickerItemBinding(
    private val rootView: View,
    val nameText: TextView,
    val quantityText: TextView,
    val decrementButton: Button,
    val incrementButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View) = QuantityPickerItemBinding(
            view,
            view.findViewById(R.id.customisation_quantity_name)!!,
            view.findViewById(R.id.customisation_quantity_text)!!,
            view.findViewById(R.id.customisation_quantity_decrement)!!,
            view.findViewById(R.id.customisation_quantity_increment)!!,
        )

        /**
         * Inflates without attaching, then adds the row to the parent itself when attach is true,
         * so bind always gets the row's own root; attach true with a null parent throws.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.customisation_quantity_picker_item, parent, false).also { if (attach) parent!!.addView(it) })
    }
}
