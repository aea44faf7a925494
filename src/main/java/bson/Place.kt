package bson

/** A child slot of a layout component. */
class Place
