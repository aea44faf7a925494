package bson

import android.view.View

/** A review order row's holder: binds the item at its position. */
abstract class SubclassFactory(view: View) : BaseAdapter.ViewHolder(view) {
    abstract fun bind(item: BuildingItem)
}
