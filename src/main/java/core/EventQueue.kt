/*
 * Broadcasts WalletObjectsClient events sent from suspend code to every current collector of one
 * shared flow.
 */
package core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import o.WalletObjectsClient

class EventQueue(scope: CoroutineScope) {
    /**
     * Unlimited capacity, so send never suspends waiting for space.
     */
    private val channel = Channel<WalletObjectsClient>(Channel.UNLIMITED)

    /**
     * Starts eagerly with no replay, so events sent while nobody collects are still taken from the
     * channel and lost.
     */
    private val flow = channel
            .receiveAsFlow()
            .shareIn(scope, SharingStarted.Eagerly, 0)

    fun getEventFlow(): SharedFlow<WalletObjectsClient> {
        return flow
    }

    suspend fun send(event: WalletObjectsClient) {
        channel.send(event)
    }
}
