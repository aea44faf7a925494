package o

import org.koin.core.module.Module

// Module registering the factory definitions built in StatsSubscriber.
val stats: Module = setTextEndPaddingResource.b006300630063c0063c(false, StatsSubscriber)
