package shared

/** The entity marker under the name these entities use (model.TypedEntity). */
typealias EntityModel<T> = model.TypedEntity<T>
