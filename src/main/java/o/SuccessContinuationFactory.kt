/*
 * Creates a SuccessContinuation for a card and fills it with the title, a localized card type
 * label and the card type derived from the card number.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class SuccessContinuationFactory(internal val executors: TaskExecutors) :
    Lambda<SuccessContinuation>(2), Function2<String, String, SuccessContinuation> {

    override fun invoke(title: String, cardNumber: String): SuccessContinuation {
        return createContinuation(title, cardNumber)
    }

    fun createContinuation(title: String, cardNumber: String): SuccessContinuation {
        val continuation = SuccessContinuation()
        val label = executors.context.getString(Resources2.String.cardTypeLabel)
        val cardType = CardRequirements.onGetStatsCompleted(cardNumber)
        // Each call fills a new instance before returning it.
        continuation.asInterface(forResult(title, label, cardType))
        return continuation
    }
}
