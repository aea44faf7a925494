package o

/** Told of each change of the push notification status that a StatsStateHolder holds. */
fun interface StatsListener {
    fun onStatusChanged(status: PushNotificationStatus)
}
