package domain

/** A stored entity that turns itself into its domain value. */
interface EntityMapper<T> : model.TypedEntity<T> {
    fun toDomain(): Any
}
