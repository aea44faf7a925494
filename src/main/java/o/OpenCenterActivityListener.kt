/*
 * Callback that casts its argument to a View and starts the getCenter activity from the owner's
 * context.
 */
package o

import android.content.Intent
import android.view.View

internal class OpenCenterActivityListener(private val owner: radius) : Function1<Any?, Unit> {
    public override fun invoke(view: Any?) {
        val view2 = view as View

        owner.startActivity(Intent(owner.getContext(), getCenter::class.java))
    }
}
