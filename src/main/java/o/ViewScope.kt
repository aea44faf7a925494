/*
 * Gives a view a coroutine scope on the main dispatcher that ends when the view detaches.
 */
package o

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class ViewScope : CoroutineScope, View.OnAttachStateChangeListener {
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main

    override fun onViewDetachedFromWindow(view: View) {

        // Cancels every coroutine started in this scope. The supervisor job keeps one child's
        // failure from cancelling its siblings.
        coroutineContext.cancel()

        // Removes this scope from the view's view_scope tag.
        view.setTag(R.id.view_scope, null)
    }

    override fun onViewAttachedToWindow(view: View) = Unit
}
