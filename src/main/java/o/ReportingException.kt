/*
 * Runtime exception that, when built with a message alone, may send that message to an error
 * report. The other constructors only set the message and cause.
 */
package o

import common.PaymentFormHelper
import java.util.Random

internal open class ReportingException : RuntimeException {
    companion object {
        const val serialVersionUID = 1L
    }

    constructor() {}

    constructor(message: String?) : super(message) {

        // Only about half of the messages are handed to the error report
        if (message != null && CheckoutApiLambda.isReportingEnabled() && Random().nextInt(100) > 50) {
            // A random value above 50 means 51 through 99, which is 49 of 100 values.
            PaymentFormHelper.report(
                PaymentFormHelper.Feature.ErrorReport
            ) { z ->
                reportError(
                    message,
                    z
                )
            }
        }
    }

    private fun reportError(message: String, enable: Boolean) {
        if (enable) {
            try {
                // Any exception thrown while sending is caught and dropped.
                ErrorReportSender.send(message)
            } catch (e: Exception) {
            }
        }
    }

    override fun toString(): String {
        return message ?: ""
    }

    constructor(message: String?, cause: Throwable?) : super(message, cause) {}

    constructor(cause: Throwable?) : super(cause) {}

}
