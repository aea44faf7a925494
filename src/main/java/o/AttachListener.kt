package o

import android.view.View

/** Runs action on each click of this view (none when the view is missing). */
fun View?.attachListener(action: (View) -> Unit) {
    this?.setOnClickListener { action(it) }
}
