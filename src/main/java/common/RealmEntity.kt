package common

/** The entity marker under the name these entities use (model.TypedEntity). */
typealias RealmEntity<T> = model.TypedEntity<T>

typealias TypedEntity<T> = model.TypedEntity<T>
