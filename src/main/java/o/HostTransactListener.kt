/*
 * Callback that asks the owner's host to run onTransact, and does nothing when that host is not a
 * TabContract.
 */
package o

import android.view.View

internal class HostTransactListener(private val owner: radius) : Function1<Any?, Unit> {
    public override fun invoke(view: Any?) {
        val view2 = view as View

        owner.getHost()
            .let { it2 ->
                if (it2 is TabContract) {
                    it2.onTransact()
                }
            }
    }
}
