package o

/** A value a screen state carries once (an error, a location to move to): the app's Event. */
typealias StateValue<T> = app.Event<T?>
