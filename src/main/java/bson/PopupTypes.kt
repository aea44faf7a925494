package bson

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import o.getLocationCombined as combinedLocation
import o.getLocationOnScreen as screenLocation
import o.show as showView

// What bson/ItemPopupWindow names: its items, the list that shows them, its adapter, and where the
// anchor is on screen.

/** An item of the popup's list: its label, and whether it is the selected one. */
interface PopupItem<T> {
    fun label(): String

    fun isSelected(): Boolean
}

/** Rows of [layoutId], one an item: [onBind] fills a row, a tap on it hands [onClick] its item. */
class ItemAdapter<ITEM>(
    private val layoutId: Int,
    private val onBind: (View, ITEM) -> Unit,
    private val onClick: (ITEM) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<ITEM> = emptyList()

    fun setItems(items: List<ITEM>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        onBind(holder.itemView, item)
        holder.itemView.setOnClickListener { onClick(item) }
    }
}

/** The popup's list. */
class FooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    fun <ITEM> setAdapterForDrag(adapter: ItemAdapter<ITEM>, items: List<ITEM>) {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
        adapter.setItems(items)
    }

    /** Scrolls to the item at [position]. */
    fun selectPosition(position: Int) = scrollToPosition(position)
}

/** The anchor's left edge plus its width (at most the screen's), as o's view helpers give it. */
fun getLocationCombined(view: View): Int = view.combinedLocation()

fun getLocationX(view: View): Int = view.screenLocation()[0]

fun getLocationY(view: View): Int = view.screenLocation()[1]

fun show(view: View) = view.showView()
