/*
 * Bottom sheet base that inflates the subclass's layoutId, wires clicks on closeView to onClose
 * (which dismisses by default) and then calls observeViewModel. titleView and closeView default to
 * null, so setHeaderTitle and the close wiring do nothing unless a subclass supplies them.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The app's bottom sheet base: the layout the subclass names, its title, and a close view. */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {
    abstract val layoutId: Int
    open val titleView: TextView? = null
    open val closeView: View? = null

    open fun observeViewModel() {
    }

    open fun onClose() {
        dismiss()
    }

    fun setHeaderTitle(title: String) {
        titleView?.text = title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeView?.setOnClickListener { onClose() }
        observeViewModel()
    }
}
