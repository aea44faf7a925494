package app

import common.AppLogger

/** The screen names shown, for the logs. */
object ScreenNames {
    fun validateName(name: String) {
        AppLogger.debug("screen: $name")
    }
}
