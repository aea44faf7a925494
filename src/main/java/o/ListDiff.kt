package o

import androidx.recyclerview.widget.DiffUtil

/** List differences for the adapters: DiffUtil under the name they use. */
object ListDiff {
    abstract class Callback : DiffUtil.Callback()

    fun calculateDiff(callback: Callback): DiffUtil.DiffResult = DiffUtil.calculateDiff(callback)
}
