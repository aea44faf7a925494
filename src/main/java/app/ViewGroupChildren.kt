package app

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/** The view that holds a list's content as its first child. */
typealias ListContainerView = ViewGroup

/** The direct children of a view group, in order. */
object ViewGroupChildren {
    fun childrenOf(group: ViewGroup): Sequence<View> = group.children
}
