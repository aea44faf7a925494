package bson

/** The kinds of layout component. */
enum class ComponentType { SCORE, STORY_INDICATOR, SCROLL, TOGGLE, CHECKBOX, WEB_VIEW }
