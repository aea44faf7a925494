/*
 * Holds four push-notification readiness flags as an immutable value with hand-written equality,
 * hashing and text form. Two instances are equal only when all four flags match, and the hash is
 * built from the same four flags in the same order.
 */
package o

class PushNotificationStatus(
    @JvmField val isUserNotificationsEnabled: Boolean,
    @JvmField val isPushPermissionGranted: Boolean,
    @JvmField val isPushPrivacyFeatureEnabled: Boolean,
    @JvmField val isPushTokenRegistered: Boolean
) {
    override fun hashCode(): Int = setHorizontalGap.hash(
        isUserNotificationsEnabled,
        isPushPermissionGranted,
        isPushPrivacyFeatureEnabled,
        isPushTokenRegistered
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so null and any other type compare unequal; the
        // class is final, so no subclass reaches the field checks.
        if (javaClass != other?.javaClass) return false
        other as PushNotificationStatus
        if (isUserNotificationsEnabled != other.isUserNotificationsEnabled) return false
        if (isPushPermissionGranted != other.isPushPermissionGranted) return false
        if (isPushPrivacyFeatureEnabled != other.isPushPrivacyFeatureEnabled) return false
        return isPushTokenRegistered == other.isPushTokenRegistered
    }

    override fun toString(): String =
        "PushNotificationStatus(isUserNotificationsEnabled=" + isUserNotificationsEnabled +
            ", isPushPermissionGranted=" + isPushPermissionGranted + ", isPushPrivacyFeatureEnabled=" +
            isPushPrivacyFeatureEnabled + ", isPushTokenRegistered=" + isPushTokenRegistered + ")"
}
