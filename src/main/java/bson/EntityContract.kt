package bson

/** The entity marker under the name these entities use (model.TypedEntity). */
typealias EntityContract<T> = model.TypedEntity<T>
