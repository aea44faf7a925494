package o

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat

/** The review screen as the removal message (o/BuilderShowMessage) names it. */
typealias CartFragment = app.ReviewOrderFragment

/** A colour resource resolved in a context. */
object ColorResolver {
    fun resolve(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}

/** The removal message's action button: it hands the tap on to o/BuilderShowMessage. */
class SnackbarActionListener(private val fragment: CartFragment) : View.OnClickListener {
    override fun onClick(view: View) = BuilderShowMessage.onActionClick(fragment, view)
}
