package o

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The binding of the no-card screen (fragment_no_card_yet): its add-a-card button. */
class ViewHolderBinder private constructor(private val root: View, val button: Button) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun bind(view: View): ViewHolderBinder = ViewHolderBinder(view, view.findViewById(R.id.no_card_yet_button)!!)
    }
}
