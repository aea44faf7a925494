/*
 * A bottom sheet whose whole view is one TextView, built in code, holding the cart info message;
 * callers create it with newInstance and show it under TAG.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldara.kw.R

/** Tells why a large cart can't be ordered here. */
class CartInfoSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setText(R.string.cart_info_message) }

    companion object {
        const val TAG = "CartInfoSheet"

        fun newInstance() = CartInfoSheet()
    }
}
