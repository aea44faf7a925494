/*
 * Holds a user UUID, a bundle id and an optional last known app version.
 */
package o

data class GlobalConfigDataModel(
    val userUUID: String,
    val bundleId: Long,
    val lastKnownAppVersion: String?
)
