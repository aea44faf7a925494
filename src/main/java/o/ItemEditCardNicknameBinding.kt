/*
 * Wraps a fragment_edit_card view that is already inflated and finds its nickname TextInputLayout
 * once in bind, so callers reach the field directly.
 */
package o

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.kw.R

/** View binding for the nickname field of fragment_edit_card. */
class ItemEditCardNicknameBinding private constructor(
    private val rootView: View,
    val nicknameField: TextInputLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * If root has no R.id.nickname_field, the !! throws NullPointerException.
         */
        fun bind(root: View) = ItemEditCardNicknameBinding(root, root.findViewById<TextInputLayout>(R.id.nickname_field)!!)
    }
}
