package bson

/** The group a layout component belongs to. */
class ComponentGroup
