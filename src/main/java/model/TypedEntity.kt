package model

/** Marks a Realm entity class, typed by the entity itself. */
interface TypedEntity<T>
