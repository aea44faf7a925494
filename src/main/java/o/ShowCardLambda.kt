/*
 * Runs the stored showCard callback once per invoke call.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ShowCardLambda(private val showCard: () -> Unit) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        showCard()
    }
}
