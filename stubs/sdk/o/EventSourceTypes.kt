// Stand-in for the monitoring SDK's event sources, which are not rebuilt: the three event models'
// source types that o/EventSourceResolver looks up by their JSON name (only the
// lookup it calls). Only the Android source is written, as for the replay segment's
// o.ViewEvent.Platform; an unknown name throws NoSuchElementException, which the resolver logs.
package o

class CarbonAllocator {
    enum class Binder(val jsonValue: String) {
        ANDROID("android");

        companion object Getter {
            fun get(source: String): Binder = values().first { it.jsonValue == source }
        }
    }
}

class TouchGate2 {
    enum class Binder(val jsonValue: String) {
        ANDROID("android");

        companion object Getter {
            fun get(source: String): Binder = values().first { it.jsonValue == source }
        }
    }
}

class StateAnimator4 {
    enum class Binder(val jsonValue: String) {
        ANDROID("android");

        companion object Getter {
            fun get(source: String): Binder = values().first { it.jsonValue == source }
        }
    }
}
