package ui

/** The story indicator component, as its view names it. */
internal typealias StoryIndicatorComponent = bson.StoryIndicator
