package app

import android.view.View
import com.jaldara.kw.R
import o.ViewTreeOwner

/**
 * Stores [id] on this view under the [R.id.view_tree_owner] tag.
 */
fun View.setNavigationTag(id: ViewTreeOwner?) = setTag(R.id.view_tree_owner, id)
