package o

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R as AppR

/** View binding of the payment challenge's dialog (layout challenge_dialog, its root R.Id.idDialog). */
class ChallengeDialogBinding private constructor(
    private val root: View,
    val title: TextView,
    val continueButton: Button,
    val cancelButton: Button,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        /** Binds the dialog's root (DialogViewTagLookup finds it by its id). */
        fun bind(root: View?): ChallengeDialogBinding {
            val view = checkNotNull(root)
            return ChallengeDialogBinding(
                view,
                ViewCompat.requireViewById<TextView>(view, AppR.id.challenge_dialog_title),
                ViewCompat.requireViewById<Button>(view, AppR.id.challenge_dialog_continue),
                ViewCompat.requireViewById<Button>(view, AppR.id.challenge_dialog_cancel),
            )
        }
    }
}
