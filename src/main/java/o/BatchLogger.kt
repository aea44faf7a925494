/*
 * Models the outcome of uploading one batch as a sealed hierarchy and turns each outcome into a
 * user-facing log message. Each variant fixes, through its constructor, whether the batch may be
 * retried and, where known, the response status code. logBatch builds a label for the batch from
 * its name, size and tracking id, then picks a level, targets and message by matching the
 * receiver's variant.
 */
package o

import o.BaseHttpStack as InternalLogger

/**
 * retryable is true only for Transient, RateLimited and ServerError; statusCode defaults to 0 for
 * variants built without one. logBatch reads neither field.
 */
sealed class BatchLogger(
    val retryable: Boolean = false,
    val statusCode: Int = 0
) {

    companion object

    /**
     * Falls to the else branch of logBatch, so it produces no log message.
     */
    object Unspecified : BatchLogger(false, 0)
    object Transient : BatchLogger(true)
    class Success(statusCode: Int) : BatchLogger(false, statusCode)
    object RequestError : BatchLogger(false)
    class Redirect protected constructor() : BatchLogger(false, 0)
    class Unknown(statusCode: Int) : BatchLogger(false, statusCode)
    class InvalidToken(statusCode: Int) : BatchLogger(false, statusCode)
    class RateLimited(statusCode: Int) : BatchLogger(true, statusCode)
    class ProcessingError(statusCode: Int) : BatchLogger(false, statusCode)
    class ServerError(statusCode: Int) : BatchLogger(true, statusCode)

    /**
     * The label is built first, even for variants that then log nothing.
     */
    fun logBatch(
        trackingId: String,
        sizeInBytes: Int,
        logger: InternalLogger,
        batchName: String?
    ) {
        /**
         * Example: trackingId "abc", 512 bytes and no name give "Batch [512 bytes] (abc)"; name
         * "logs" gives "Batch logs [512 bytes] (abc)".
         */
        val batchIdentification = if (batchName == null) {
            "Batch [$sizeInBytes bytes] ($trackingId)"
        } else {
            "Batch $batchName [$sizeInBytes bytes] ($trackingId)"
        }
        /**
         * Success logs at INFO; Transient, Redirect and RateLimited log at WARN; the rest log at
         * ERROR. Only ProcessingError and RateLimited also go to the TELEMETRY target. Retryable
         * variants say the batch will be retried and the others say it was dropped, but this
         * method only logs and neither retries nor drops anything itself.
         */
        when (this) {
            is BatchLogger.Transient -> logger.log(
                InternalLogger.LogLevel2.WARN,
                InternalLogger.Target.USER,
                { "$batchIdentification failed because of a network error; we will retry later." }
            )

            is BatchLogger.InvalidToken -> logger.log(
                InternalLogger.LogLevel2.ERROR,
                InternalLogger.Target.USER,
                {
                    "$batchIdentification failed because your token is invalid; the batch was dropped. " +
                            "Make sure that the provided token still exists and you're targeting the relevant Datadog site."
                }
            )

            is BatchLogger.Redirect -> logger.log(
                InternalLogger.LogLevel2.WARN,
                InternalLogger.Target.USER,
                {
                    "$batchIdentification failed because of a network redirection; the batch was dropped."
                }
            )

            is BatchLogger.ProcessingError -> logger.log(
                InternalLogger.LogLevel2.ERROR, listOf(
                    InternalLogger.Target.USER,
                    InternalLogger.Target.TELEMETRY
                ),
                {
                    "$batchIdentification failed because of a processing error or invalid data; the batch was dropped."
                }
            )

            is BatchLogger.RateLimited -> logger.log(
                InternalLogger.LogLevel2.WARN,
                listOf(
                    InternalLogger.Target.USER,
                    InternalLogger.Target.TELEMETRY
                ),
                { "$batchIdentification not uploaded due to rate limitation; we will retry later." }
            )

            is BatchLogger.ServerError -> logger.log(
                InternalLogger.LogLevel2.ERROR,
                InternalLogger.Target.USER,
                { "$batchIdentification failed because of a server processing error; we will retry later." }
            )

            is BatchLogger.Unknown -> logger.log(
                InternalLogger.LogLevel2.ERROR,
                InternalLogger.Target.USER,
                { "$batchIdentification failed because of an unknown error; the batch was dropped." }
            )

            is BatchLogger.RequestError -> logger.log(
                InternalLogger.LogLevel2.ERROR,
                InternalLogger.Target.USER,
                { "$batchIdentification failed because of an error when creating the request; the batch was dropped." }
            )

            is BatchLogger.Success -> logger.log(
                InternalLogger.LogLevel2.INFO,
                InternalLogger.Target.USER,
                { "$batchIdentification sent successfully." }
            )

            else -> Unit
        }
    }

}
