/*
 * Inflates the qr_code layout and gathers its views into one holder. Each view is found by its id,
 * and the !! makes a missing id throw at inflation rather than at first use.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaldara.kw.R

/** Views of the card code's layout (qr_code). */
class QrCodeBinding(
    val rootView: ConstraintLayout,
    val startGravity: View,
    val endGravity: ConstraintLayout,
    val qrImage: ImageView,
    val retryButton: Button,
    val iconImage: ImageView,
    val labelText: TextView,
    val actionButton: Button
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): QrCodeBinding {
            val root = inflater.inflate(R.layout.qr_code, parent, attach) as ConstraintLayout
            // endGravity is the root itself, startGravity is the qr_code_frame view, and labelText
            // is the view with the qr_code_count id.
            return QrCodeBinding(
                root, root.findViewById(R.id.qr_code_frame)!!, root, root.findViewById(R.id.qr_code_image)!!,
                root.findViewById(R.id.qr_code_retry)!!, root.findViewById(R.id.qr_code_icon)!!,
                root.findViewById(R.id.qr_code_count)!!, root.findViewById(R.id.qr_code_action)!!
            )
        }
    }
}
