package bson

import kotlin.reflect.KClass

// What bson/DependencyModule (a copy of Koin's module) names: the bindings it keeps, their
// definitions and the keys it keeps them under.

/** A binding's definition: the type it binds, its other types, its qualifier and its scope's. */
class BindingDefinition<T>(
    private val scopeQualifier: BindingQualifier,
    private val primaryType: KClass<*>,
    private val qualifier: BindingQualifier? = null,
    private val secondaryTypes: List<KClass<*>> = emptyList(),
) {
    fun primaryType(): KClass<*> = primaryType

    fun qualifier(): BindingQualifier? = qualifier

    fun scopeQualifier(): BindingQualifier = scopeQualifier

    fun secondaryTypes(): List<KClass<*>> = secondaryTypes
}

/** A binding of a module, made from its definition. */
open class BindingFactory<T>(private val definition: BindingDefinition<T>) {
    fun definition(): BindingDefinition<T> = definition
}

/** A binding whose one instance is made when the container starts. */
class EagerBindingFactory<T>(definition: BindingDefinition<T>) : BindingFactory<T>(definition)

object BindingKeys {
    /** A binding's key: its type's name, its qualifier's value (or "") and its scope's qualifier. */
    fun keyOf(type: KClass<*>, qualifier: BindingQualifier?, scopeQualifier: BindingQualifier): String =
        "${type.java.name}:${qualifier?.getValue() ?: ""}:${scopeQualifier.getValue()}"
}
