/*
 * Keeps a TagHolder on each view under one resource-id key and clears those holders across the
 * views yielded by viewTree or childViews.
 */
package app

import android.view.View
import android.view.ViewGroup
import com.jaldara.kw.R

private val objectTagKey = R.id.objectTagKey
private val booleanTagKey = R.id.booleanTagKey

fun setBooleanTag(view: View, value: Boolean) = view.setTag(booleanTagKey, value)

fun resetTags(root: View) {
    root.viewTree
        .forEach { it.tagHolder().clear() }
}

fun resetChildTags(group: ViewGroup) {
    group.childViews
        .forEach { it.tagHolder().clear() }
}

/**
 * Creates and attaches a holder when none exists, so clearing always leaves the view with a
 * holder.
 */
private fun View.tagHolder(): TagHolder {
    val existing = getTag(objectTagKey) as TagHolder?
    return existing ?: TagHolder().also { setTag(objectTagKey, it) }
}
