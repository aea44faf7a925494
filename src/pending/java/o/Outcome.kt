package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO

/**
 * The fields are private, so callers can only branch on which subtype they received.
 */
sealed class Outcome {

  class Balance(private val balance: CardBalanceDTO) : Outcome()

  class Failure(private val throwable: Throwable) : Outcome()

  object EmptyResult : Outcome()
}
