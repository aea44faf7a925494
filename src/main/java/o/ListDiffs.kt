package o

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** List differences (DiffUtil) under the names the stores list's adapter uses. */
object ListDiffs {
    fun onGetStatsCompleted(callback: Stub): DiffUtil.DiffResult = DiffUtil.calculateDiff(callback)

    /** The old and new lists' sizes, and whether two rows show the same item and the same contents. */
    abstract class Stub : DiffUtil.Callback() {
        abstract fun IPackageStatsObserver(): Int

        abstract fun `IPackageStatsObserver$Stub`(): Int

        abstract fun `IPackageStatsObserver$Stub`(oldItemPosition: Int, newItemPosition: Int): Boolean

        abstract fun IPackageStatsObserver(oldItemPosition: Int, newItemPosition: Int): Boolean

        override fun getOldListSize(): Int = IPackageStatsObserver()

        override fun getNewListSize(): Int = `IPackageStatsObserver$Stub`()

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            `IPackageStatsObserver$Stub`(oldItemPosition, newItemPosition)

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            IPackageStatsObserver(oldItemPosition, newItemPosition)
    }

    /** Whether two items of a list adapter (o/EventsAdapter) are the same row and show the same. */
    abstract class b006300630063c0063c<T : Any> : DiffUtil.ItemCallback<T>()

    /** Whether two cards of o/InstanceID's list are the same row and show the same. */
    abstract class ItemCallback<T : Any> : DiffUtil.ItemCallback<T>()
}

/** Hands the differences to the adapter as item changes. */
fun DiffUtil.DiffResult.b006300630063c0063c(adapter: RecyclerView.Adapter<*>) = dispatchUpdatesTo(adapter)
