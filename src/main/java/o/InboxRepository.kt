package o

import api.ApiClient
import api.executeRequest
import io.ktor.http.HttpMethod
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The signed-in user's inbox messages on the backend: GET v1/me/inbox, POST v1/me/inbox/{id}/read. */
class InboxRepository(private val apiClient: ApiClient) {
    /** Fetches the messages into the message store and gives them back, newest first as the backend sends them. */
    suspend fun refresh(): List<NotificationItem> {
        val request = ApiRequest(url = "v1/me/inbox", method = HttpMethod.Get, tokenType = AuthType.USER_TOKEN)
        val messages = apiClient.executeRequest<InboxMessagesDTO>(request).body().messages
        val items = messages.map { NotificationItem(it.id, it.title, it.url, it.read, it.date, it.payload?.toString()) { id -> markRead(id) } }
        HistoryStore.getInstance().itemStore.replace(items)
        return items
    }

    suspend fun markRead(id: String) {
        val request = ApiRequest(url = "v1/me/inbox/$id/read", method = HttpMethod.Post, tokenType = AuthType.USER_TOKEN)
        apiClient.executeRequest<Unit>(request).body()
    }
}

@Serializable
class InboxMessagesDTO(val messages: List<InboxMessageDTO> = emptyList())

@Serializable
class InboxMessageDTO(
    val id: String,
    val title: String = "",
    val url: String = "",
    val read: Boolean = false,
    val date: String? = null,
    val payload: JsonObject? = null,
)
