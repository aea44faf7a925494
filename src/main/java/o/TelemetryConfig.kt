/*
 * Holds the five telemetry reporting settings and builds them from an untyped map. fromMap reads
 * each key with a safe cast, so a missing key and a value of the wrong type both become null. It
 * returns a config only when all five values are present. Otherwise it logs one error through the
 * given BaseHttpStack and returns null.
 */
package o

internal data class TelemetryConfig(
    val trackErrors: Boolean,
    val batchSize: Long,
    val batchUploadFrequency: Long,
    val useProxy: Boolean,
    val useLocalEncryption: Boolean
) {

    override fun toString(): String {
        return "1(IPackageStatsObserver\$Stub=$trackErrors, b006300630063c0063c=$batchSize, IPackageStatsObserver=$batchUploadFrequency, asInterface=$useProxy, onGetStatsCompleted=$useLocalEncryption)"
    }

    companion object {
        fun fromMap(raw: Map<*, *>, errorHandler: BaseHttpStack): TelemetryConfig? {
            val trackErrors = raw["track_errors"] as? Boolean
            // The safe cast needs a boxed Long, so an Int value such as 5 yields null rather than
            // 5L.
            val batchSize = raw["batch_size"] as? Long
            val batchUploadFrequency = raw["batch_upload_frequency"] as? Long
            val useProxy = raw["use_proxy"] as? Boolean
            val useLocalEncryption = raw["use_local_encryption"] as? Boolean
            if (trackErrors != null &&
                batchSize != null &&
                batchUploadFrequency != null &&
                useProxy != null &&
                useLocalEncryption != null
            ) {
                return TelemetryConfig(
                    trackErrors,
                    batchSize,
                    batchUploadFrequency,
                    useProxy,
                    useLocalEncryption
                )
            } else {
                // The message is a lambda, so its string is built only if the handler invokes it.
                errorHandler.log(
                    BaseHttpStack.LogLevel2.ERROR,
                    BaseHttpStack.Target.USER,
                    { "One of the mandatory parameters for core configuration telemetry reporting is either missing or have a wrong type." }
                )
                return null
            }
        }
    }
}
