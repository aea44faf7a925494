package app

/** Where a monitored error came from. */
enum class ErrorSource
