package ui

import bson.BaseComponent
import bson.ComponentType
import bson.DroppableTypes
import bson.LocalDate

/** A component asking for a score on a scale; its view tells it of the score chosen. */
abstract class ScoreComponent(droppableTypes: DroppableTypes, involvedUserId: LocalDate) :
    BaseComponent(ComponentType.SCORE, null, null, null, null, null, droppableTypes, involvedUserId) {

    abstract fun getClock(): ScoreScale

    abstract fun getAccessibilityLabel(): String?

    abstract fun setStateListener(listener: PresenterListener?)

    /** The score's view, told when the component is enabled or hidden. */
    interface PresenterListener {
        fun onEnabledChanged(value: Boolean)

        fun onHiddenChanged(value: Boolean)
    }
}
