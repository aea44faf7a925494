package app

/** The passcode screen's view model is o.IndoorBuilding. */
typealias PasscodeViewModel = o.IndoorBuilding
