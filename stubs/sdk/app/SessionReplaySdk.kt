package app

import android.app.Application
import android.content.Context
import o.BaseHttpStack
import o.RecordConsumer
import o.ReplayRecord
import o.ScreenReaderFocusable

/*
 * The monitoring SDK's session replay feature types (not served) that app/SessionReplayFeature
 * names. Its core is o.BasicNetwork, its logger o.BaseHttpStack, and its recorder the session
 * replay's o.RecordingCoordinator.
 */

typealias SdkCore = o.BasicNetwork

val SdkCore.internalLogger: BaseHttpStack get() = httpStack

/** The logger's levels and targets under the names the feature logs with. */
object InternalLogger {
    val Level = BaseHttpStack.Level
    val Target = BaseHttpStack.Target
}

/** A feature of the SDK: its name, storage and upload settings, started with the app's context. */
interface SdkFeature {
    val featureName: String
    val storage: ReplayStorage
    val config: FeatureConfig

    fun onInitialize(context: Context)

    fun close()
}

/** Receives the events other features send to this one. */
fun interface FeatureListener {
    fun onReceive(event: Any)
}

enum class UploadFrequency { FREQUENT, AVERAGE }

enum class BatchSize { SMALL, MEDIUM }

data class FeatureConfig(
    val maxItemSize: Long,
    val maxBatchSize: Long,
    val uploadFrequency: UploadFrequency,
    val batchSize: BatchSize
) {
    companion object {
        val DEFAULT = FeatureConfig(512L * 1024, 4L * 1024 * 1024, UploadFrequency.AVERAGE, BatchSize.MEDIUM)
    }
}

/** Where the feature's batches are kept: the named storage, or the feature's own when null. */
class ReplayStorage(val name: String?, val helper: StorageHelper)

class StorageHelper(val logger: BaseHttpStack)

/** Whether text is recorded as shown or masked. */
enum class Privacy : o.Mapper {
    ALLOW {
        override fun apply(value: Any?): Any? = value
    },
    MASK {
        override fun apply(value: Any?): Any? =
            (value as o.Wireframe).let { w -> w.copy(text = w.text?.replace(Regex("\\S"), "x")) }
    }
}

fun interface Sampler {
    fun isSampled(): Boolean
}

/** Keeps the given percentage of sessions. */
class RateSampler(private val sampleRate: Float) : Sampler {
    override fun isSampled(): Boolean = Math.random() * 100 < sampleRate
}

internal typealias Recorder = o.RecordingLifecycle

internal typealias Session = o.ReplaySession

internal typealias CustomMapper = o.Mapper

internal typealias ViewMapper = o.ViewMapper

typealias SessionReplayReporter = o.SessionReplayReporter

internal class NoOpRecorder : Recorder {
    override fun register() = Unit

    override fun unregister() = Unit

    override fun start() = Unit

    override fun stop() = Unit
}

/** A session that records nothing. */
internal class NoOpSession : Session {
    override val mappers: List<o.Mapper> = emptyList()

    override fun consume(record: ReplayRecord) = Unit
}

/** The session's records go to the consumer. */
internal class SessionImpl(private val sdkCore: SdkCore, private val consumer: RecordConsumer) : Session {
    override val mappers: List<o.Mapper> = emptyList()

    override fun consume(record: ReplayRecord) = consumer.consume(record)
}

/** The application, session and view ids of the RUM context. */
internal class IdsProviderImpl(private val sdkCore: SdkCore) : o.IdsProvider {
    override fun provideIds(): ScreenReaderFocusable {
        val rum = sdkCore.getStats("rum")
        val unknown = ScreenReaderFocusable()
        return ScreenReaderFocusable(
            rum["application_id"] as? String ?: unknown.primary,
            rum["session_id"] as? String ?: unknown.secondary,
            rum["view_id"] as? String ?: unknown.tertiary
        )
    }
}

internal class TimeProviderImpl(private val sdkCore: SdkCore) : o.FadeDuration {
    override fun now(): Long = System.currentTimeMillis()
}

/** The session's recorder: text is masked as privacy says, then the caller's mappers run. */
internal fun SessionRecorder(
    application: Application,
    idsProvider: o.IdsProvider,
    privacy: Privacy,
    session: Session,
    timeProvider: o.FadeDuration,
    customMappers: List<CustomMapper>,
    customOptionSelectorDetectors: List<ViewMapper>,
    logger: BaseHttpStack
): Recorder = o.RecordingCoordinator(application, idsProvider, session, session, timeProvider,
    listOf<o.Mapper>(privacy) + customMappers, customOptionSelectorDetectors, stack = logger)
