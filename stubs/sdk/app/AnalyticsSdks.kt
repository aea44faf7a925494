package app

/*
 * The analytics SDKs that the consent switch reaches and no registry serves (the crash-data
 * collector, the social SDK's settings, the v1 monitoring SDK): small stand-ins that keep what the
 * switch set.
 */

class DataCollector private constructor() {
    var isCollectionEnabled = true
        private set

    fun setCollectionEnabled(enabled: Boolean) {
        isCollectionEnabled = enabled
    }

    companion object {
        private val instance = DataCollector()

        @JvmStatic
        fun getInstance(): DataCollector = instance
    }
}

object FacebookSettings {
    var isFacebookEnabled = true
        private set
    var isEventLoggingEnabled = true
        private set

    fun setFacebookEnabled(enabled: Boolean) {
        isFacebookEnabled = enabled
    }

    fun setEventLoggingEnabled(enabled: Boolean) {
        isEventLoggingEnabled = enabled
    }
}

enum class ConsentStatus { GRANTED, NOT_GRANTED }

object TrackingSdk {
    var consent: ConsentStatus? = null
        private set

    /** The monitoring SDK takes consent once it is started; the stand-in is started with the app. */
    fun isPushEnabled(): Boolean = true

    fun setConsent(status: ConsentStatus) {
        consent = status
    }
}
