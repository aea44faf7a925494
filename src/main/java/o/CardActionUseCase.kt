/*
 * Runs a card action as a use case: execute unpacks the action name and card number from Param and
 * passes both unchanged to the handler's performAction.
 */
package o

class CardActionUseCase(private val cardActionHandler: CardActionHandler) : UseCase<CardActionUseCase.Param, Unit> {

    data class Param(private val action: String, private val cardNumber: String) {
        fun actionName(): String {
            return this.action
        }

        fun cardNumberValue(): String {
            return this.cardNumber
        }
    }

    override suspend fun execute(param: Param) {
        val action = param.actionName()
        val cardNumber = param.cardNumberValue()
        cardActionHandler.performAction(action, cardNumber)
    }

}
