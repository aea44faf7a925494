package model

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/*
 * Stand-in for the push SDK's layout model base (the SDK is not served), as model/MediaModel (a
 * model that shows media) names it: the model base, its type, its event handlers, the media info it
 * is read from and the view it builds. Values nothing reads a member of are bare types.
 */

enum class ModelType { MEDIA }

class Attributions

class FormatLabels {
    class Builder
}

class RainbowGradient

class MediaSize

class ContentDescription

class DependencyProvider

/** The kind of media shown. */
typealias MediaSource = o.MediaType

/** The media's video settings. */
typealias MediaCount = o.VideoInfo

/** Runs its action for each event of its type. */
class EventHandler(val type: EventType, private val action: () -> Unit) {
    enum class EventType { TAP }

    fun handle() = action()
}

object EventHandlers {
    fun hasTapHandler(handlers: List<EventHandler>?): Boolean =
        handlers?.any { it.type == EventHandler.EventType.TAP } == true
}

/** A media view's info: its url, type, fit, description, video and the values every view has. */
class Media(
    val placeId: String,
    val mediaSource: MediaSource,
    val scaleType: ImageView.ScaleType,
    val isMediaUnavailable: String?,
    val mediaCount: MediaCount?,
    val attributions: Attributions?,
    val formatLabels: FormatLabels.Builder?,
    val rainbowGradient: RainbowGradient?,
    val videos: List<EventHandler>?,
    val mediaSize: List<MediaSize>?,
)

/** A layout model: its type, values and event handlers; each builds and binds its own view. */
abstract class BaseModel(
    val type: ModelType,
    val attributions: Attributions?,
    val formatLabels: FormatLabels.Builder?,
    val rainbowGradient: RainbowGradient?,
    val eventHandlers: List<EventHandler>?,
    val mediaSize: List<MediaSize>?,
    val contentDescription: ContentDescription,
    val state: ModelProperties,
) {
    private val id = View.generateViewId()

    /** The scope the model's work runs in while it lives. */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun viewId(): Int = id

    abstract fun createView(context: Context, eventsHandler: DependencyProvider): View

    open fun bindView(view: View) {
    }

    /** Runs each of the model's event handlers of [type]. */
    fun handleEvent(type: EventHandler.EventType) {
        eventHandlers?.filter { it.type == type }?.forEach { it.handle() }
    }
}

/** Shows a media model's image, fitted as the model says. */
class MediaView(context: Context, model: MediaModel, dependencyProvider: DependencyProvider) : ImageView(context) {
    init {
        scaleType = model.scaleType
        contentDescription = model.isMediaUnavailable
        Glide.with(this).load(model.placeId).into(this)
    }

    fun clicks(): Flow<Unit> = callbackFlow {
        setOnClickListener { trySend(Unit) }
        awaitClose { setOnClickListener(null) }
    }
}
