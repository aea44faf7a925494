package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The inbox list's model: the messages from the backend. */
class InboxViewModel(private val repository: InboxRepository) : BaseViewModel() {
    /** The form o/InboxViewModelFactory builds; the data source has no member this model calls. */
    constructor(repository: InboxRepository, dataSource: InboxDataSource) : this(repository)

    private val messagesData = MutableLiveData<List<NotificationItem>>()
    val messages: LiveData<List<NotificationItem>> = messagesData

    fun load() {
        launch { messagesData.postValue(repository.refresh()) }
    }
}
