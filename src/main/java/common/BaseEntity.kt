package common

/** The entity marker under the name these entities use (model.TypedEntity). */
typealias BaseEntity<T> = model.TypedEntity<T>
