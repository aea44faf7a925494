/*
 * Turns a JSON string into a CrashInfo through CrashInfo.deserialize, returning null instead of
 * throwing when deserialization fails. Both handled failures log the same ERROR message, with the
 * raw JSON and the exception, to the maintainer and telemetry targets.
 */
package o

import java.util.Locale
import o.BaseHttpStack as Logger

class CrashInfoParser(private val logger: Logger) :
    Transformer {

    companion object {}

    override fun transform(json: Any?): Any? {
        // The input must be a non-null String, otherwise the cast throws before any parsing or
        // logging happens.
        return parse(json as String)
    }

    fun parse(json: String): CrashInfo? {
        return try {
            CrashInfo.deserialize(json)
        } catch (e: DeserializationException) {
            logger.log(
                Logger.Level.ERROR,
                listOf(
                    Logger.Target.MAINTAINER,
                    Logger.Target.TELEMETRY
                ),
                {
                    String.format(
                        Locale.US,
                        "Error while trying to deserialize the NDK Crash info: %s",
                        json
                    )
                },
                e
            )

            null
        } catch (e: IllegalStateException) {
            logger.log(
                Logger.Level.ERROR,
                listOf(
                    Logger.Target.MAINTAINER,
                    Logger.Target.TELEMETRY
                ),
                {
                    String.format(
                        Locale.US,
                        "Error while trying to deserialize the NDK Crash info: %s",
                        json
                    )
                },
                e
            )

            null
        }
    }
}
