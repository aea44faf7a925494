/*
 * Turns an inbox selection into an intent for InboxMessageActivity, and a result code into a
 * Boolean. The two overrides only cast and forward to buildIntent and isResultOk. The Boolean is
 * true only for RESULT_OK, and the returned intent is never read.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel

class InboxMessageContract : `MediaSessionCompat$QueueItem$1`() {

    override fun b006300630063c0063c(context: Context, input: Any?): Intent = buildIntent(
        context,
        input as InboxMessageSelectionModel?
    )

    override fun b006300630063c0063c(resultCode: Int, intent: Intent?): Any {
        return isResultOk(resultCode, intent)
    }

    fun buildIntent(
        context: Context,
        input: InboxMessageSelectionModel?
    ): Intent = InboxMessageActivity.createIntent(context, input)

    fun isResultOk(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
