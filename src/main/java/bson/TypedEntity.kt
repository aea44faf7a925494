package bson

/** The entity marker under the name these entities use (model.TypedEntity). */
typealias TypedEntity<T> = model.TypedEntity<T>
