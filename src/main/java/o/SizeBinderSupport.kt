package o

import android.view.View
import app.ViewClicks
import app.enabledIf
import app.visibleIf

/** The list rows' binding base (app.BindingViewHolder) under the names the size binders use. */
typealias ItemBinder<T> = app.BindingViewHolder<T>

typealias BindingViewHolder<T> = app.BindingViewHolder<T>

fun attachClickListener(view: View, action: (View) -> Unit) = ViewClicks.attachClickListener(view, action)

fun View.setOnClick(action: (View) -> Unit) = ViewClicks.setOnClick(this, action)

fun View.bindEnabled(condition: () -> Boolean) = enabledIf(condition)

fun View.visibleWhen(condition: () -> Boolean) = visibleIf(condition)
