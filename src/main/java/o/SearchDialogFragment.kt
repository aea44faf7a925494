/*
 * Shows a search field in an alert dialog: its positive button hands non-blank text to the parent
 * fragment's setQuery, and cancel calls onClose.
 */
package o

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jaldara.kw.R

/** The order menu's search: the product typed is opened by the screen that shows the dialog. */
class SearchDialogFragment : DialogFragment() {
    companion object {
        fun newInstance() = SearchDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val field = EditText(requireContext()).apply { setHint(R.string.order_search) }
        // Without a ProductHandler parent this is null, and both buttons only dismiss the dialog.
        val handler = parentFragment as? ProductHandler
        // Blank input such as "  " sends no query.
        return AlertDialog.Builder(requireContext())
            .setView(field)
            .setPositiveButton(R.string.order_search) { _, _ -> field.text.toString().takeIf { it.isNotBlank() }?.let { handler?.setQuery(it) } }
            .setNegativeButton(android.R.string.cancel) { _, _ -> handler?.onClose() }
            .create()
    }
}
