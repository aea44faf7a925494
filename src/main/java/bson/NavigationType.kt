package bson

/** What the toolbar offers: a way back, or none. */
enum class NavigationType { BACK, NONE }
