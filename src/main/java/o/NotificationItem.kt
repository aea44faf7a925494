package o

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A page the web view loads; its key tells it from the others in a list. */
interface AppInfo {
    fun getUrl(): String

    fun getKey(): String

    /** What the push service's inbox lists of it (o/AppListRepository). */
    val metadata: AppMetadata
    val packageName: String
    val version: String
    val date: java.util.Date
}

/**
 * An inbox message: its page, when it was sent, its payload (JSON; an icon for the list) and
 * whether it was read; marking it read tells the backend.
 */
class NotificationItem(
    val messageId: String,
    val title: String,
    private val url: String,
    read: Boolean,
    private val sentAt: String? = null,
    private val payload: String? = null,
    private val onRead: suspend (String) -> Unit,
) : AppInfo {
    private var read: Boolean = read

    fun id(): String = messageId

    fun title(): String = title

    /** The line a push summary lists for it (o/SummaryNotificationExtender): its title. */
    fun getText(): CharSequence = title

    fun isRead(): Boolean = read

    fun date(): String? = sentAt

    fun payload(): JsonElement = JsonParser.parseString(payload ?: "null")

    override fun getUrl(): String = url

    override fun getKey(): String = messageId

    // The backend's messages carry no metadata; each is listed by its id and title, as fetched.
    override val metadata: AppMetadata = AppMetadata(null)
    override val packageName: String get() = messageId
    override val version: String get() = title
    override val date: java.util.Date = java.util.Date()

    fun markRead() {
        if (read) return
        read = true
        CoroutineScope(Dispatchers.IO).launch { runCatching { onRead(messageId) } }
    }
}

/** The inbox messages fetched last, by id. */
class HistoryStore private constructor() {
    val itemStore = ItemStore()

    /** The messages, as o/SummaryNotificationExtender reads them. */
    fun getNotifications(): ItemStore = itemStore

    class ItemStore {
        @Volatile
        private var items: List<NotificationItem> = emptyList()

        fun replace(newItems: List<NotificationItem>) {
            items = newItems
        }

        fun all(): List<NotificationItem> = items

        fun find(id: String?): NotificationItem? = items.firstOrNull { it.messageId == id }

        /** all, under the name o/SummaryNotificationExtender reads it by. */
        fun getAll(): List<NotificationItem> = items
    }

    companion object {
        private val instance = HistoryStore()

        @JvmStatic
        fun getInstance(): HistoryStore = instance
    }
}
