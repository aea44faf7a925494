package o

import android.content.Context
import androidx.core.content.ContextCompat

/** A context's strings and colours by resource id. */
object ContextUtils {
    fun resolveString(context: Context, resId: Int): String = context.getString(resId)

    fun getColorCompat(context: Context, resId: Int): Int = ContextCompat.getColor(context, resId)
}
