package o

import androidx.recyclerview.widget.RecyclerView

/** The list view's parts as the app's adapters name them. */
object RecyclerList {
    abstract class BaseAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
}
