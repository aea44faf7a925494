package ui

/** The direction a layout lays its items out in. */
enum class LayoutOrientation { HORIZONTAL, VERTICAL }
