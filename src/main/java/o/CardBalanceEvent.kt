package o

/**
 * Stateless singletons in a closed set, so when-expressions can be exhaustive.
 */
internal sealed class CardBalanceEvent {
    object Loading : CardBalanceEvent()
    object Refresh : CardBalanceEvent()
    object Timeout : CardBalanceEvent()
    object Idle : CardBalanceEvent()
    object Success : CardBalanceEvent()
    object Error : CardBalanceEvent()
    object Dismissed : CardBalanceEvent()
    object Confirmed : CardBalanceEvent()
    object Cancelled : CardBalanceEvent()

}
