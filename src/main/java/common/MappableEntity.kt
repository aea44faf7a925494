package common

/** The entity marker under the name these entities use (model.TypedEntity). */
typealias MappableEntity<T> = model.TypedEntity<T>
