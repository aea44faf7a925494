package o

// The names o/CardContract gives the card screens: its screen keys are app.ScreenKey's, and the
// activity it opens is the manifest's app.CardActivity.

typealias CardScreen = app.ScreenKey

internal typealias AddCardActivity = app.CardActivity
