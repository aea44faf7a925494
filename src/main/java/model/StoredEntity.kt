package model

/** The entity marker under the name these entities use (model.TypedEntity). */
typealias StoredEntity<T> = model.TypedEntity<T>
