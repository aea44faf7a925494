package o

import android.widget.TextView
import androidx.core.content.ContextCompat

/** Sets the text from a string resource (o/CancellationTokenSource, on the view its findViewById gives). */
fun TextView?.setTextRes(res: Int) = this!!.setText(res)

/** Sets the text colour from a colour resource (o/CancellationTokenSource). */
fun TextView.setTextColorRes(res: Int) = setTextColor(ContextCompat.getColor(context, res))
