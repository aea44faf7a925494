package o

/** The DI scope a definition runs in (the factories' first argument). */
typealias ServiceContainer = Scope
