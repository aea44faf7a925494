/*
 * Closed set of stateless card balance events; each case is a singleton object, so equality is
 * identity and a when over CardBalanceEvent can be exhaustive without an else.
 */
package o

sealed class CardBalanceEvent {
    object Loading : CardBalanceEvent()
    object Refresh : CardBalanceEvent()
    object Timeout : CardBalanceEvent()
    object Idle : CardBalanceEvent()
    object Success : CardBalanceEvent()
    object Error : CardBalanceEvent()
    object Dismissed : CardBalanceEvent()
    object Confirmed : CardBalanceEvent()
    object Cancelled : CardBalanceEvent()
    object Active : CardBalanceEvent()
    object Inactive : CardBalanceEvent()
    object Failed : CardBalanceEvent()
    object Expiring : CardBalanceEvent()
    object Empty : CardBalanceEvent()

}
