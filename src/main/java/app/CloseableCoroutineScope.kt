/*
 * Wraps a coroutine context as a CoroutineScope whose close() cancels the context's job, stopping
 * its coroutines.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

class CloseableCoroutineScope(override val coroutineContext: CoroutineContext): Closeable, CoroutineScope {
    override fun close() {
        coroutineContext.cancel()
    }
}
