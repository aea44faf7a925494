package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of customisation_category_item: an option category: its input layout (its hint the title) and text (the chosen options). */
class CategoryItemBinding(
    private val rootView: View,
    val inputLayout: TextInputLayout,
    val inputText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View) = CategoryItemBinding(
            view,
            view as TextInputLayout,
            view.findViewById(R.id.customisation_category_text)!!,
        )

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.customisation_category_item, parent, false).also { if (attach) parent!!.addView(it) })
    }
}
