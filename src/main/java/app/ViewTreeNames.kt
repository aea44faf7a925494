package app

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.children

/** A view and all views below it, as app/ViewTags walks them (core-ktx's allViews). */
val View.viewTree: Sequence<View> get() = allViews

/** A group's direct children, as app/ViewTags walks them (core-ktx's children). */
val ViewGroup.childViews: Sequence<View> get() = children
