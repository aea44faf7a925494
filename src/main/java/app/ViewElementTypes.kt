package app

import android.view.View

// The push SDK's view element values as app/LabeledViewElement names them: the element's type,
// background, border, visibility, event handlers, enabling behaviours, environment and properties,
// and the listener its state changes go to. Values nothing reads a member of are bare types.

typealias IconUrl = o.ViewType

typealias Padding = o.Period.Builder

typealias VibrationCommander = o.LocalDate

class ElementAddress

class OpeningHours

class Attributions

class PhotoInfo

class ThumbnailTransform

class LongClickHandler

/** A view element: its values, and the listener of its view's state. */
abstract class ViewElement<T : View, L : ViewElement.Listener>(
    val viewType: IconUrl,
    val backgroundColor: Attributions?,
    val border: Padding?,
    val visibility: PhotoInfo?,
    val eventHandlers: List<ThumbnailTransform>?,
    val enableBehaviors: List<ClickHandler>?,
    val environment: LongClickHandler,
    val properties: VibrationCommander,
) {
    var listener: L? = null

    interface Listener {
        fun onSelectedChanged(selected: Boolean)
    }
}
