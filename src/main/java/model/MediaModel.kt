/*
 * Holds the media fields of a model and passes the shared ones to BaseModel as a MEDIA model.
 * createView builds a MediaView tied to this model and gives it viewId(). bindView expects that
 * MediaView, since it casts the view to one. When the model has a tap handler, a coroutine reports
 * each click as a TAP event.
 */
package model

import android.content.Context
import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** A model that shows media in a [MediaView].  */
class MediaModel : BaseModel {

    val placeId: String
    val mediaSource: MediaSource
    val scaleType: ImageView.ScaleType
    val isMediaUnavailable: String?
    val mediaCount: MediaCount?

    constructor(media: Media, contentDescription: ContentDescription, state: ModelProperties) : this(media.placeId, media.mediaSource, media.scaleType, media.isMediaUnavailable, media.mediaCount, media.attributions, media.formatLabels, media.rainbowGradient, media.videos, media.mediaSize, contentDescription, state) {}

    /**
     * Only the five media fields are kept here; attributions, labels, gradient, videos, sizes,
     * description and state go to BaseModel.
     */
    constructor(placeId: String, mediaSource: MediaSource, scaleType: ImageView.ScaleType, isMediaUnavailable: String?, mediaCount: MediaCount?, attributions: Attributions?, formatLabels: FormatLabels.Builder?, rainbowGradient: RainbowGradient?, videos: List<EventHandler>?, mediaSize: List<MediaSize>?, contentDescription: ContentDescription, state: ModelProperties) :
            super(ModelType.MEDIA, attributions, formatLabels, rainbowGradient, videos, mediaSize, contentDescription, state) {
        this.placeId = placeId
        this.mediaSource = mediaSource
        this.scaleType = scaleType
        this.isMediaUnavailable = isMediaUnavailable
        this.mediaCount = mediaCount
    }


    override fun createView(context: Context, eventsHandler: DependencyProvider): View {
        return createMediaView(context, eventsHandler)
    }

    override fun bindView(view: View) {
        // The cast throws ClassCastException for any view that is not a MediaView, such as one not
        // made by createView.
        bindClicks(view as MediaView)
    }

    protected fun createMediaView(context: Context, dependencyProvider: DependencyProvider): MediaView {
        val viewWrapper = MediaView(context, this, dependencyProvider)

        viewWrapper.id = viewId()

        return viewWrapper
    }

    /** Reports a tap event for every click on the view when the model handles taps. */
    fun bindClicks(view: MediaView) {
        // With no tap handler, no coroutine starts and clicks are never collected.
        if (EventHandlers.hasTapHandler(eventHandlers)) {
            // collect suspends until the click flow ends or coroutineScope is cancelled, so each
            // bindView call adds another collector.
            coroutineScope.launch {
                view.clicks()
                        .collect {
                            handleEvent(EventHandler.EventType.TAP)
                        }
            }
        }
    }
}
