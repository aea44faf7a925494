package o

import android.view.View
import com.google.android.material.snackbar.Snackbar
import kotlinx.datetime.Instant

/** What o/SpriteStyle is as a style; no line reads a member of it. */
interface `StampStyle$Builder`

/** The debug log that o/SpriteStyle shows. */
interface LogBook {
    /** One entry: its title, when it was written and its lines. */
    interface Stub {
        fun title(): String

        fun timestamp(): Instant

        fun lines(): List<String>
    }
}

/** The app's snackbar: Material's, made on a view that may have been looked up (a missing one fails here). */
object MessageBar {
    fun make(view: View?, text: CharSequence, duration: Int): Snackbar = Snackbar.make(view!!, text, duration)
}
