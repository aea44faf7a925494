package bson

/** A layout component's identifier. */
typealias ComponentId = String
