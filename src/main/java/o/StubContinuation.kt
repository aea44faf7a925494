/*
 * Resumes the controller's status with null as its value.
 */
package o

internal class StubContinuation(private val outer: PaymentController) {
    suspend fun resume() = outer.resumeStatus(null)
}
