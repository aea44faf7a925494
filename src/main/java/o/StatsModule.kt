package o

// Module registering the factory definitions built in StatsSubscriber.
val stats: setIconEndPadding = setTextEndPaddingResource.b006300630063c0063c(false, StatsSubscriber)
