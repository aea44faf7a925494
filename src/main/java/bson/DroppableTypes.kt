package bson

/** The kinds of content a layout component accepts. */
class DroppableTypes
