/*
 * Routes every click hookup form through setOnClick, which sets the view's click listener to run
 * the action.
 */
package app

import android.view.View

/** Click handling for the screens' views. */
object ViewClicks {
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) {
        // Each call replaces whatever click listener the view had before.
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    fun attachClickListener(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun onClick(view: View, action: (View) -> Unit) = setOnClick(view, action)
}

fun View.setOnClick(action: (View) -> Unit) = ViewClicks.setOnClick(this, action)
