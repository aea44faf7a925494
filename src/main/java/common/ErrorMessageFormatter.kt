/*
 * The message is built from statusCode alone; error and detailed do not change it.
 */
package common

import android.content.Context
import com.jaldara.kw.R

object ErrorMessageFormatter {
    fun format(context: Context, error: ApiError, statusCode: Int, detailed: Boolean): String =
        context.getString(R.string.error_server_message, statusCode)
}
