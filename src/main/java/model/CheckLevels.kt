package model

/** The status level of a check result. */
enum class Level { UNKNOWN }

/** The kind of a check result. */
enum class Kind { UNKNOWN }
