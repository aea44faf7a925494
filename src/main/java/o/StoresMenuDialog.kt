package o

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jaldara.kw.R

/** The stores map's menu: its entries hand on to the listener the map screen sets. */
class StoresMenuDialog : DialogFragment() {
    interface Listener {
        fun onFiltersSelected()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf(getString(R.string.stores_filters))) { _, _ -> listener?.onFiltersSelected() }
            .create()

    companion object {
        fun newInstance() = StoresMenuDialog()

        fun tag(): String = StoresMenuDialog::class.java.simpleName
    }
}
