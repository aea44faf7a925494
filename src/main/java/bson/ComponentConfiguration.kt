package bson

/** What a layout component's view is made with. */
class ComponentConfiguration
