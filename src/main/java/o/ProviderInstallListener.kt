/*
 * Shows a bottom-sheet menu. The nested Builder writes the items, title and dialog id into an
 * arguments Bundle, onCreate reads them back, and onCreateDialog inflates the views and hands the
 * items to a list adapter. Tapping an item stores that item's order value and dismisses the sheet.
 * onDismiss then reports the stored value and the dialog id to the listener given through
 * setListener. The listener is not kept in the arguments, so it must be set again on each new
 * instance.
 */
package o

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetItemModel

open class ProviderInstallListener : BottomSheetDialogFragment() {
    /**
     * Read in onCreate. It must be set before onCreateDialog, which gives it to the adapter, and
     * before selectItem indexes into it.
     */
    private lateinit var mMenuItems: List<BottomSheetItemModel>
    private lateinit var contentBinding: PageItemBinding
    private lateinit var titleBinding: TitleActionBinding
    private var title: String? = null
    private var body: String? = null
    private var dialogId: Int = 0
    private var iconId: Int = 0
    private var mListener: ItemClickListener? = null
    /**
     * Holds the order of the tapped item. A close without a tap leaves it at 0, the same value an
     * item with order 0 reports.
     */
    private var selectedId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys match the ones Builder.build writes.
        val content: Bundle? = arguments
        this.mMenuItems = content.argumentList("key_menuItems")
        this.title = content.argument("key_title")
        this.dialogId = content.argument("key_dialogId")
        this.body = content.argument("key_body")
        this.iconId = content.argument("key_iconId")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the superclass dialog to be a MenuDialog. Any other type throws
        // ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as MenuDialog
        this.contentBinding = PageItemBinding.inflate(LayoutInflater.from(context))
        // The title binding is bound to the content root, so both bindings refer to one view tree.
        this.titleBinding = TitleActionBinding.bind(this.contentBinding.root)
        dialog.setContentView(this.contentBinding.root)
        this.contentBinding.contentView.setLayoutManager(LinearLayoutManager(context))
        // The adapter passes the tapped position to selectItem.
        this.contentBinding.contentView.setAdapter(BottomSheetMenuAdapter(context, this.mMenuItems) { position -> selectItem(position) })
        bindText(this.titleBinding.title, this.title)
        bindText(this.contentBinding.textView, this.body)
        // An iconId of 0 means no icon, and GONE removes the image from the layout.
        if (this.iconId == 0) {
            this.contentBinding.imageView.setVisibility(View.GONE)
        } else {
            this.contentBinding.imageView.setImageDrawable(setContentInsetsRelative.onGetStatsCompleted(resources, this.iconId, null))
            this.contentBinding.imageView.setVisibility(View.VISIBLE)
        }
        StreetViewPanoramaLink.setOnClick(this.titleBinding.action) { onCloseClicked(it) } //close if tapped
        // Dialog configuration is applied only on API 27 (O_MR1) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            DialogConfigurator.configure(dialog, ModuleAvailabilityResponse.string.read)
        }
        return dialog
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    fun setListener(listener: ItemClickListener?) {
        this.mListener = listener
    }

    /**
     * Null text hides the view with GONE, so it takes no space. An empty string still shows the
     * view.
     */
    private fun bindText(textView: TextView, text: String?) {
        if (text != null) {
            textView.setText(text)
            textView.setVisibility(View.VISIBLE)
        } else {
            textView.setVisibility(View.GONE)
        }
    }

    private fun selectItem(position: Int) {
        // Stores the item's order, not its position. For example, with items added with orders 10
        // and 20, tapping position 1 stores 20.
        selectedId = mMenuItems[position].order
        dismiss()
    }

    /**
     * Runs on every dismissal, whether from an item tap, the close action or any other close, and
     * reports whatever selectedId holds at that point.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (mListener != null) {
            mListener!!.onItemClick(selectedId, dialogId)
        }
    }

    interface ItemClickListener {
        fun onItemClick(itemId: Int, dialogId: Int)
    }

    /**
     * Each addItem appends in call order, and that order is the order the list shows.
     */
    open class Builder {
        private val items: MutableList<BottomSheetItemModel> = ArrayList<BottomSheetItemModel>()
        private var dialogId: Int = 0
        private var title: String? = null
        private var body: String? = null
        private var iconId: Int = 0
        fun addItem(title: String?, order: Int): Builder {
            items.add(BottomSheetItemModel(title, order))
            return this
        }

        fun addItem(title: String?, order: Int, iconId: Int): Builder {
            items.add(BottomSheetItemModel(title, order, iconId))
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setDialogId(dialogId: Int): Builder {
            this.dialogId = dialogId
            return this
        }

        fun build(): ProviderInstallListener {
            val content = Bundle()
            // The cast holds because items is created as an ArrayList above.
            content.putParcelableArrayList("key_menuItems", items as ArrayList<BottomSheetItemModel>)
            content.putString("key_title", title)
            content.putInt("key_dialogId", dialogId)
            content.putString("key_body", body)
            content.putInt("key_iconId", iconId)
            val fragment = ProviderInstallListener()
            fragment.setArguments(content)
            return fragment
        }

        /**
         * Each call builds a new fragment and shows it under TAG.
         */
        fun show(manager: FragmentManager): ProviderInstallListener {
            val fragment: ProviderInstallListener = build()
            fragment.show(manager, TAG)
            return fragment
        }

    }

    companion object {
        const val TAG: String = "BottomSheetMenu"
    }
}
