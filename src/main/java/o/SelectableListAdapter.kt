/*
 * Shows a list of strings as TextView rows, where one position can be drawn as selected with a
 * rounded highlight and others as greyed-out and disabled, using colours from the given ItemStyle.
 * Each setter stores its value and calls notifyDataSetChanged, so getView restyles the visible
 * rows. A row click first selects that row, then passes the click to the listener, if one is set.
 */
package o

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

class SelectableListAdapter(context: Context, private val style: ItemStyle, items: List<String>) :
        ArrayAdapter<String>(context, ModuleAvailabilityResponse.layout.itemLayout, items) {

    private val highlight: ShapeDrawable

    private var itemClickListener: AdapterView.OnItemClickListener? = null

    private var disabledPositions: List<Int> = ArrayList()

    init {
        val f = context.resources.getDimension(ModuleAvailabilityResponse.dimen.cornerRadius)
        // The eight values are x/y radius pairs, so all four corners get the same rounding.
        highlight = ShapeDrawable(RoundRectShape(floatArrayOf(f, f, f, f, f, f, f, f), null, null))
        highlight.paint.color = style.selectedItemBackground
    }

    /**
     * The default of -1 matches no row, so nothing starts selected.
     */
    private var selectedPosition = -1

    fun setItemClickListener(itemClickListener: AdapterView.OnItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setDisabledPositions(disabledPositions: List<Int>) {
        this.disabledPositions = disabledPositions
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView = super.getView(position, convertView, parent) as TextView

        // Recycled views may have been disabled earlier, so each row is re-enabled before styling.
        itemView.isEnabled = true

        // Selection wins over disabling: a selected position stays enabled and highlighted even if
        // it is in disabledPositions.
        if (position == selectedPosition) {
            itemView.background = highlight
            itemView.setTextColor(style.itemInvertedTextColor)
        } else {
            // This clears any highlight left on a recycled view.
            itemView.setBackgroundResource(android.R.color.transparent)
            if (disabledPositions.contains(position)) {
                itemView.setTextColor(style.itemDisabledTextColor)
                itemView.isEnabled = false
            } else {
                itemView.setTextColor(style.itemTextColor)
            }
        }

        // Selecting an item highlights it and forwards the click to the registered listener
        StreetViewPanoramaLink.helper.setClickListener(itemView) { view ->
            setSelectedPosition(position)
            // The parent is passed as null, and the id equals the position.
            itemClickListener?.onItemClick(null, view, position, position.toLong())
        }

        return itemView
    }
}
