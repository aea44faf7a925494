/*
 * Shows a bottom sheet with a title and one text row per option, built from a bundle the Builder
 * fills. Tapping a row passes the option's id and position to the listener, if one is set, and
 * dismisses the sheet.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A sheet of options under a title; the chosen option's id goes to the listener. */
class OptionsBottomSheet : BottomSheetDialogFragment() {
    fun interface Listener {
        fun onOptionSelected(optionId: Int, position: Int)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the sheet was created without arguments; the Builder always supplies them.
        val args = requireArguments()
        val layout = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(inflater.context).apply { text = args.getString(ARG_TITLE) })
        // The Builder adds texts and ids in pairs, so both arrays have the same length and
        // ids[position] matches each text.
        val ids = args.getIntArray(ARG_IDS) ?: IntArray(0)
        args.getStringArrayList(ARG_TEXTS).orEmpty().forEachIndexed { position, option ->
            layout.addView(TextView(inflater.context).apply {
                text = option
                setOnClickListener {
                    // With no listener set, a tap only dismisses the sheet.
                    listener?.onOptionSelected(ids[position], position)
                    dismiss()
                }
            })
        }
        return layout
    }

    class Builder {
        private var title: String? = null
        private val texts = ArrayList<String>()
        private val ids = ArrayList<Int>()

        fun setTitle(title: String) = apply { this.title = title }

        fun addOption(text: String, id: Int) = apply {
            texts.add(text)
            ids.add(id)
        }

        /**
         * Packs the title, texts and ids into the arguments before showing, so onCreateView can
         * read them.
         */
        fun show(fragmentManager: FragmentManager) = OptionsBottomSheet().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putStringArrayList(ARG_TEXTS, texts)
                putIntArray(ARG_IDS, ids.toIntArray())
            }
            show(fragmentManager, TAG)
        }
    }

    companion object {
        const val TAG = "OptionsBottomSheet"
        private const val ARG_TITLE = "title"
        private const val ARG_TEXTS = "texts"
        private const val ARG_IDS = "ids"
    }
}
