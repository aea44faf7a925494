package app

/** The kind of a monitored user action. */
enum class Backend
