package o

interface BasicNetwork: Authenticator {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("asInterface")
    val httpStack: BaseHttpStack

    fun putPool(multipartName: String, multipartBuilder: PoolConfig)

    fun getStats(uuid: String): Map<String, Any>

    fun fetchStats(uuid: String, callback: (Map<String, Any>) -> Unit)

    fun getRetryPolicyTask(uuid: String): BasicAsyncNetwork.InvokeRetryPolicyTask?

    fun setHeaders(headers: HeaderConverter)

    fun clear(uuid: String)

    /** Changes the named feature's context in place (o/SessionReplayReporter counts its records there). */
    fun updateContext(featureName: String, update: (MutableMap<String, Any?>) -> Unit)

    /** Sends the named feature the events other features post to it (app/SessionReplayFeature). */
    fun registerFeature(featureName: String, listener: app.FeatureListener)
}
