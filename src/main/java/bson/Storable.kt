package bson

/** The entity marker under the name the searched products use (model.TypedEntity). */
typealias Storable<T> = model.TypedEntity<T>
