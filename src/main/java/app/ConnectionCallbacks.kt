package app

import android.view.View

/** What CardActivity offers the card fragments it hosts: their footer, and ending the screen. */
interface ConnectionCallbacks {
    fun onCancelled()

    fun onConnected()

    fun setFooter(view: View?)

    fun removeFooter(view: View?)

    /** The screen is done (saved or removed): ends like a connection. */
    fun closeScreen() = onConnected()
}
