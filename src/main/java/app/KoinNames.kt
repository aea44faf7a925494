/*
 * Gives Koin's module, definition, factory, binding and kind types second names. It also wraps
 * module creation, the root qualifier, definition options, primary type indexing and scope lookup
 * in small calls.
 */
package app

// Names under which app/MainControllerModule.kt calls Koin (served library); each hands on to Koin.

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.dsl.module

typealias DependencyModule = Module
typealias BindingDefinition<T> = BeanDefinition<T>
typealias FactoryProvider<T> = FactoryInstanceFactory<T>
typealias ModuleBinding<T> = KoinDefinition<T>
typealias DefinitionKind = Kind

object ModuleDsl {
    /**
     * The false argument is Koin's createdAtStart, so the module's singles are made on first
     * request instead of when Koin starts.
     */
    fun create(declaration: Module.() -> Unit): Module = module(false, declaration)
}

object ScopeDirectory {
    object Default {
        fun rootQualifier(): Qualifier = o.koinRootQualifier
    }
}

object BindingOptions {
    /**
     * onOptions runs the block, when one is given, on the definition's BeanDefinition and returns
     * the same KoinDefinition, so further calls can be chained on it.
     */
    fun <T> configure(definition: KoinDefinition<T>, options: (BeanDefinition<T>.() -> Unit)?): KoinDefinition<T> =
        definition.onOptions(options)
}

/** Module.indexPrimaryType. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun Module.bind(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** Scope.get. */
fun <T> Scope.resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get(clazz, qualifier, parameters)
