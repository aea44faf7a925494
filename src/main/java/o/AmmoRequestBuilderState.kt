package o

import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel

/** The inbox screen's contract (o/InboxMessageContract): a message, or none, to open; true when it returns OK. */
object AmmoRequestBuilderState {
    @Suppress("UNCHECKED_CAST")
    fun contract(): ActivityResultContract<InboxMessageSelectionModel, Boolean> =
        InboxMessageContract() as ActivityResultContract<InboxMessageSelectionModel, Boolean>
}
