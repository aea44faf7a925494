package bson

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The list adapters' holder base. */
abstract class BaseAdapter {
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
