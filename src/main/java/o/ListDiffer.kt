package o

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** The differ that a list's adapter takes its row changes from (DiffUtil). */
object ListDiffer {
    abstract class Callback : DiffUtil.Callback()

    fun calculate(callback: Callback): DiffUtil.DiffResult = DiffUtil.calculateDiff(callback)
}

/** Hands the differ's changes to the adapter. */
fun DiffUtil.DiffResult.dispatchTo(adapter: RecyclerView.Adapter<*>) = dispatchUpdatesTo(adapter)
