package bson

/** The entity marker under the name these entities use (model.TypedEntity). */
typealias ModelEntity<T> = model.TypedEntity<T>
