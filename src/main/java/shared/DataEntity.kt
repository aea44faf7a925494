package shared

/** The entity marker under the name these entities use (model.TypedEntity). */
typealias DataEntity<T> = model.TypedEntity<T>
