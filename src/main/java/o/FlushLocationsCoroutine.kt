/*
 * When invoked, gets the mapper's location flusher and calls flushStub with Unit.
 */
package o

internal class FlushLocationsCoroutine(private val mapper: PaymentTenderMapper) {
    suspend operator fun invoke() {
        mapper.getLocationFlusher().flushStub(Unit)
    }
}
