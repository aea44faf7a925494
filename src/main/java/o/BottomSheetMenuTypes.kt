package o

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetItemModel

/** The bottom-sheet menu's (o/ProviderInstallListener) base: a bottom-sheet dialog fragment. */
typealias InternalCardTokenGeneratedListener = BottomSheetDialogFragment

/** The dialog that the bottom-sheet menu's base creates. */
typealias MenuDialog = BottomSheetDialog

/** A list of parcelables put under [key], empty when there is none. */
fun <T : Parcelable> Bundle?.argumentList(key: String): List<T> =
    this?.getParcelableArrayList<T>(key) ?: emptyList()

/** The value put under [key]. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Bundle?.argument(key: String): T = this?.get(key) as T

/** Drawable lookup for the bottom-sheet menu's icon. */
object setContentInsetsRelative {
    fun onGetStatsCompleted(resources: Resources, id: Int, theme: Resources.Theme?): Drawable? =
        ResourcesCompat.getDrawable(resources, id, theme)
}

/** Dialog setup that the bottom-sheet menu runs on API 27 and above: the window's title. */
object DialogConfigurator {
    fun configure(dialog: Dialog, titleRes: Int) {
        dialog.setTitle(titleRes)
    }
}

/** The bottom-sheet menu's rows: each item's title and icon; a tap hands on its position. */
class MenuAdapter(
    private val context: Context?,
    private val items: List<BottomSheetItemModel>,
    private val onSelect: (Int) -> Unit
) : RecyclerView.Adapter<MenuAdapter.ItemHolder>() {

    class ItemHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(context ?: parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        return ItemHolder(view.findViewById<TextView>(android.R.id.text1)!!)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
        holder.itemView.setOnClickListener { _: View -> onSelect(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
