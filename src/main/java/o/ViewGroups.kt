package o

import android.view.View
import android.view.ViewGroup

/**
 * Returns a sequence over the direct children of this view group.
 */
val ViewGroup.children: Sequence<View>
    get() = object : Sequence<View> {
        override fun iterator(): Iterator<View> {
            // Each call builds a fresh iterator, so the sequence can be iterated more than once.
            return childIterator(this@children)
        }
    }

/**
 * Returns a depth-first sequence over every view below this view group,
 * each child followed by its own descendants.
 */
val ViewGroup.descendants: Sequence<View>
    get() = sequence {
        for (index in 0 until childCount) {
            val view: View = this@descendants.getChildAt(index)
            yield(view)
            if (view is ViewGroup) {
                // Recursing here puts a nested group's descendants right after it, giving a
                // preorder walk.
                yieldAll(view.descendants)
            }
        }
    }

/**
 * Iterator over the direct children of [group]; [MutableIterator.remove]
 * detaches the child returned last.
 */
fun childIterator(group: ViewGroup): MutableIterator<View> = object : MutableIterator<View> {

    private var index = 0

    override fun next() = nextView

    override fun hasNext() = index < group.childCount

    private val nextView: View
        get() = index.let {
            // Reads the current slot, then advances; a null child becomes
            // IndexOutOfBoundsException.
            group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
        }

    override fun remove() {
        // Steps back to the child just returned, so the child that shifts into its slot comes
        // next.
        group.removeViewAt(--index)
    }
}
