package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The inbox list's model: the messages from the backend. */
class InboxViewModel(private val repository: InboxRepository) : BaseViewModel() {
    private val messagesData = MutableLiveData<List<NotificationItem>>()
    val messages: LiveData<List<NotificationItem>> = messagesData

    fun load() {
        launch { messagesData.postValue(repository.refresh()) }
    }
}
