package o

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** A divider between a list's rows (orientation 1: vertical). */
typealias setLayoutTransition = DividerItemDecoration

/** RecyclerView.addItemDecoration. */
fun RecyclerView.`IPackageStatsObserver$Stub`(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)
