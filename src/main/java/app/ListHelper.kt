package app

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays a list out as one vertical column. */
class ListHelper {
    fun attach(list: RecyclerView) {
        list.layoutManager = LinearLayoutManager(list.context)
    }
}
