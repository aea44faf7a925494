package app

/** Reports data a screen expected and didn't get. */
fun interface MissingDataReporter {
    fun report(type: MissingDataType)
}

enum class MissingDataType { TRAVEL_TIME }
