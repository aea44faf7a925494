/*
 * Forwards each click on the view to the given lambda, passing the clicked view.
 */
package app

import android.view.View

object ClickHandler {
    fun setClickListener(view: View, onClick: (View) -> Unit) {
        view.setOnClickListener { onClick(it) }
    }
}
