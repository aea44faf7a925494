package bson

/** An action a layout component runs. */
open class ComponentAction
