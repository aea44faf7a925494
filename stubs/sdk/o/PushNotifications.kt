package o

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.PushMessage
import java.util.concurrent.atomic.AtomicInteger

/*
 * Stand-ins for the push SDK's notification parts (the SDK is not served), with what
 * o/SummaryNotificationExtender calls. No push reaches this build, so nothing builds one yet.
 */

/** A received push: its message. */
class PushPayload(private val message: PushMessage) {
    fun getMessage(): PushMessage = message
}

/** The notification builder and inbox style, on androidx's NotificationCompat. */
class NotificationSupport {
    class Builder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
        fun setTitle(title: CharSequence?): Builder = apply { setContentTitle(title) }

        fun setText(text: CharSequence?): Builder = apply { setContentText(text) }
    }

    class InboxStyle : NotificationCompat.InboxStyle() {
        override fun addLine(cs: CharSequence?): InboxStyle {
            super.addLine(cs)
            return this
        }
    }
}

/** Builds a push's notification: the alert as its text, with the default icon and colour. */
open class NotificationExtenderBase(protected val context: Context, protected val configOptions: AirshipConfigOptions) {
    private var smallIcon = 0
    private var color = NotificationCompat.COLOR_DEFAULT

    fun setDefaultSmallIcon(icon: Int) {
        smallIcon = icon
    }

    fun setDefaultColor(color: Int) {
        this.color = color
    }

    open fun buildNotification(context: Context, builder: NotificationSupport.Builder, pushPayload: PushPayload): NotificationSupport.Builder {
        builder.setText(pushPayload.getMessage().asInterface())
            .setSmallIcon(smallIcon)
            .setColor(color)
            .setAutoCancel(true)
        return builder
    }

    open fun getNextId(context: Context, pushMessage: PushMessage): Int = NotificationIds.nextId()
}

/** Ids for notifications, each new. */
object NotificationIds {
    private val last = AtomicInteger(1000)

    @JvmStatic
    fun nextId(): Int = last.incrementAndGet()
}

/** Null or empty. */
object StringChecks {
    @JvmStatic
    fun isEmpty(value: String?): Boolean = value.isNullOrEmpty()
}

/** Opens the app when the notification is tapped. */
class ContentIntentFactory(private val context: Context, private val pushPayload: PushPayload) : NotificationCompat.Extender {
    override fun extend(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return builder
        return builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
    }
}
