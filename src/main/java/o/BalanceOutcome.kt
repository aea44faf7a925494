package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO

/**
 * A card balance request's outcome (built as BalanceOutcome: o/Outcome.kt holds the name). The fields are private, so callers can only branch on which subtype they received.
 */
sealed class BalanceOutcome {

  class Balance(private val balance: CardBalanceDTO) : BalanceOutcome()

  class Failure(private val throwable: Throwable) : BalanceOutcome()

  object EmptyResult : BalanceOutcome()
}
