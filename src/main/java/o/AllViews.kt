package o

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

// Yields this view first, then all of its descendants when it is a ViewGroup.
fun View.allViews(): Sequence<View> {
    // Lazy: the tree is walked only as the sequence is iterated.
    return sequence {
        yield(this@allViews)
        if (this@allViews is ViewGroup) {
            yieldAll(this@allViews.descendants)
        }
    }
}
