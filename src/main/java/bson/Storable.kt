package bson

/** The entity marker under the name these entities use (model.TypedEntity). */
typealias Storable<T> = model.TypedEntity<T>
