/*
 * Ties session replay recording to session-renewal events. onInitialize registers the feature and
 * builds a Session and its Recorder through recorderFactory. onReceive passes map events to
 * renewSession, which starts or stops recording. isRecording makes start and stop reach the
 * recorder once per transition, and lastSessionId turns repeated events for one session into
 * no-ops. close swaps in no-op objects, so onInitialize must run again before recording can
 * restart.
 */
package app

import android.app.Application
import android.content.Context
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class SessionReplayFeature(
    private val sdkCore: SdkCore,
    storageName: String?,
    val privacy: Privacy,
    private val sampler: Sampler,
    private val recorderFactory: (Session, Application) -> Recorder
) : SdkFeature, FeatureListener {

    /**
     * Supplies a RateSampler built from sampleRate and a factory that builds one SessionRecorder
     * per session, passing the custom mappers through unchanged.
     */
    constructor(
        sdkCore: SdkCore,
        storageName: String?,
        privacy: Privacy,
        customMappers: List<CustomMapper>,
        customOptionSelectorDetectors: List<ViewMapper>,
        sampleRate: Float
    ) : this(
        sdkCore,
        storageName,
        privacy,
        RateSampler(sampleRate),
        { session, application ->
            SessionRecorder(
                application,
                IdsProviderImpl(sdkCore),
                privacy,
                session,
                TimeProviderImpl(sdkCore),
                customMappers,
                customOptionSelectorDetectors,
                logger = sdkCore.internalLogger
            )
        }
    )

    override val featureName = "session-replay"
    override val storage = ReplayStorage(storageName, StorageHelper(sdkCore.internalLogger))
    override val config = defaultConfig
    /**
     * Set only by onInitialize when it receives an Application; being lateinit, reading it before
     * then throws.
     */
    lateinit var context: Context
    /**
     * Id of the last renewal acted on, which renewSession compares against to drop duplicates.
     */
    private val lastSessionId: AtomicReference<String?> = AtomicReference<String?>()
    private var isRecording = AtomicBoolean(false)
    val isInitialized: AtomicBoolean = AtomicBoolean(false)
    var recorder: Recorder = NoOpRecorder()
    var session: Session = NoOpSession()

    override fun onInitialize(context: Context) {
        // The recorder factory needs an Application, so any other Context leaves isInitialized
        // false and later startRecording calls only log a warning.
        if (context !is Application) {
            sdkCore.internalLogger.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.USER,
                { "Session Replay could not be initialized without the Application context." }
            )
            return
        }
        this.context = context
        sdkCore.registerFeature("session-replay", this)
        session = createSession().also {
            recorder = recorderFactory(
                it,
                context
            )
        }
        recorder.register()
        isInitialized.set(true)
    }

    override fun close() {
        // Stopping first means a running recorder sees stop before release.
        stopRecording()
        recorder.release()
        session = NoOpSession()
        recorder = NoOpRecorder()
        isInitialized.set(false)
    }

    fun startRecording() {
        if (!isInitialized.get()) {
            sdkCore.internalLogger.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.USER,
                { "Cannot start session recording, because Session Replay feature is not initialized." }
            )
            return
        }
        // getAndSet makes the check and the flip one atomic step, so two calls in a row reach
        // recorder.start only once until stopRecording clears the flag.
        if (!isRecording.getAndSet(true)) {
            recorder.start()
        }
    }

    fun stopRecording() {
        // Only a true-to-false transition calls recorder.stop, so stopping while idle, as close or
        // a sampled-out session may do, has no effect.
        if (isRecording.getAndSet(false)) {
            recorder.stop()
        }
    }

    private fun createSession(): Session {
        return SessionImpl(
            sdkCore = sdkCore,
            consumer = SessionReplayReporter(sdkCore)
        )
    }

    override fun onReceive(event: Any) {
        if (event !is Map<*, *>) {
            sdkCore.internalLogger.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.USER,
                {
                    String.format(
                        Locale.US,
                        "Session Replay feature receive an event of unsupported type=%s.",
                        event::class.java.canonicalName
                    )
                }
            )
            return
        }
        handleRumEvent(event)
    }

    private fun handleRumEvent(sessionMetadata: Map<*, *>) {
        // Only rum_session_renewed is handled; any other value, including null from a missing key,
        // is logged and ignored.
        when (sessionMetadata["type"]) {
            "rum_session_renewed" -> renewSession(sessionMetadata)
            else ->
                sdkCore.internalLogger.log(
                    InternalLogger.Level.WARN,
                    InternalLogger.Target.USER,
                    {
                        String.format(
                            Locale.US,
                            "Session Replay feature received an event with unknown value of \"type\" property=%s.",
                            sessionMetadata["type"]
                        )
                    }
                )
        }
    }

    private fun renewSession(attributes: Map<*, *>) {
        val keepSession = attributes["keepSession"] as? Boolean
        val sessionId = attributes["sessionId"] as? String
        // A missing or mistyped field leaves lastSessionId unchanged, so a later valid event for
        // that id is still handled. For example, keepSession sent as the string "true" fails the
        // Boolean cast.
        if (keepSession == null || sessionId == null) {
            sdkCore.internalLogger.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.USER,
                { "Session Replay feature received an event where one or more mandatory (keepSession) fields are either missing or have wrong type." }
            )
            return
        } else if (lastSessionId.get() == sessionId) {
            // The same session was already handled.
            return
        }

        // Because keepSession is checked first, the sampler is consulted only for kept sessions;
        // either false outcome stops any recording in progress.
        if (keepSession && sampler.isSampled()) {
            startRecording()
        } else {
            sdkCore.internalLogger.log(
                InternalLogger.Level.INFO,
                InternalLogger.Target.USER,
                { "This session was sampled out from recording. No replay will be provided for it." }
            )
            stopRecording()
        }
        // Set after either branch, so events with ids "a" then "a" act once, while "a", "b", "a"
        // act three times.
        lastSessionId.set(sessionId)
    }

    companion object {
        /**
         * Both size limits are 10 × 1024 × 1024 = 10,485,760, and the other settings are copied
         * from FeatureConfig.DEFAULT.
         */
        private val defaultConfig: FeatureConfig =
            FeatureConfig.DEFAULT.copy(
                maxItemSize = 10_485_760,
                maxBatchSize = 10_485_760,
                uploadFrequency = UploadFrequency.FREQUENT,
                batchSize = BatchSize.SMALL
            )
    }
}
