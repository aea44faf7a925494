package bson

/** An action a layout component runs. */
class ComponentAction
