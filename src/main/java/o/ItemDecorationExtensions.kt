package o

import androidx.recyclerview.widget.RecyclerView

/** RecyclerView.addItemDecoration. */
fun RecyclerView.`IPackageStatsObserver$Stub`(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)
