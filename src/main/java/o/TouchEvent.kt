/*
 * Models touch input as a closed set of events. A tap carries a TapLocation, a hold carries a
 * press or release action, and a swipe carries a SwipeDirection. Each subclass implements equality
 * and hashing over its single field, so two events with equal payloads compare equal.
 */
package o

sealed class TouchEvent {
    class Tap(val location: TapLocation) : TouchEvent() {
        override fun toString(): String = "Tap(location=$location)"
        override fun hashCode(): Int = location.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tap) return false

            return location == other.location
        }
    }

    class Hold(val action: Action) : TouchEvent() {
        override fun toString(): String = "Hold(action=$action)"
        override fun hashCode(): Int = action.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Hold) return false

            return action == other.action
        }

        /**
         * Each Hold event carries one of these two phases of a hold.
         */
        enum class Action {
            PRESS, RELEASE
        }
    }

    class Swipe(val direction: SwipeDirection) : TouchEvent() {
        override fun toString(): String = "Swipe(direction=$direction)"
        override fun hashCode(): Int = direction.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Swipe) return false

            return direction == other.direction
        }
    }
}
