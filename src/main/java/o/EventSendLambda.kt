/*
 * Invoking this sends the stored event and parameters to the owner's analytics tracker, putting
 * that send behind a suspend function.
 */
package o

import app.track

internal class EventSendLambda(
    private val owner: BaseViewModel,
    private val event: AnalyticsEvent,
    private val params: List<Pair<String, Any?>>
) : suspend () -> Unit {

    override suspend fun invoke() {
        owner.analyticsTracker().track(
            event,
            params
        )
    }
}
