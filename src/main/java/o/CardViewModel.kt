/*
 * Exposes a card and a support flag. loadCard fetches the card through taskExecutor only when
 * SVCSupport is supported and stores it in a state flow.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class CardViewModel(
    cardBalanceLoader: CardBalanceLoader,
    private val taskExecutor: TaskExecutor,
    serviceProvider: ServiceProvider,
    permissionProvider: PermissionProvider
) : CardBalanceViewModel(cardBalanceLoader, serviceProvider, permissionProvider) {

    private val _card = MutableStateFlow<Card?>(null)
    private val _refresh = MutableStateFlow<Unit?>(null)

    val refresh: CommonFlow<Unit>
        get() = asCommonFlow(_refresh.filterNotNull())

    /**
     * filterNotNull hides the initial null, so collectors receive nothing until loadCard stores a
     * card.
     */
    val card: CommonFlow<Card>
        get() = asCommonFlow(_card.filterNotNull())


    fun observeSupport(showButton: (Boolean) -> Unit) {
        executeInBackground {
            val isSupported = isSupported(Feature.SVCSupport)
            // showButton runs on Dispatchers.Main rather than the background context.
            withContext(Dispatchers.Main) {
                showButton(isSupported)
            }
        }
    }

    fun loadCard(): Job = launchInBackground {
        // When unsupported, no fetch happens and _card keeps its previous value.
        if (isSupported(Feature.SVCSupport)) {
            val card = taskExecutor.perform(Unit)
            _card.value = card
        }
    }
}
