package o

// Below three retries, hands back a 500 error carrying a retry action; otherwise reloads the mappings.
class FieldMappingsRetryLambda(private val retryCount: Int, private val mappings: FieldMappings, private val isReconfiguration: Boolean) : suspend (Throwable) -> Throwable? {
    override suspend fun invoke(e: Throwable): Throwable? {
        // Counts 0 to 2 yield a retry; at 3 or more the failure is dropped and null returned.
        return if (retryCount<3) {
            RetryException(ErrorReportException(ErrorReport(ErrorDetails("500","500"), ErrorCode(500,"500"))),
                RetryStatsLambda(mappings, isReconfiguration, retryCount)
            )
        } else {
            FieldMappings.reloadMappings(isReconfiguration, mappings)
            null
        }
    }
}
