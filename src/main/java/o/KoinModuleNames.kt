/*
 * Gives the DI module files extra names for Koin's types, constructors and calls, and each name
 * passes straight through to Koin without keeping state of its own. The type aliases are the Koin
 * types themselves. The factory functions build BeanDefinition values, per-call instance factories
 * and KoinDefinition pairs. The Module extensions forward to indexPrimaryType or
 * prepareForCreationAtStart, and the module makers all end in Koin's module DSL. The pieces fit in
 * this order: build a BeanDefinition, wrap it in an instance factory, register that factory on a
 * Module, then pair the two as a KoinDefinition so options and secondary types can be added. The
 * file-wide opt-in allows calls to Koin members marked as internal API.
 */
@file:OptIn(KoinInternalApi::class)

package o

// Further names under which the DI module files call Koin (served library); each hands on to Koin.

import android.app.Application
import android.content.Context
import kotlin.reflect.KClass
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.onOptions
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind as koinBind

/**
 * Each alias is the Koin type itself, so values move between these names and Koin's API with no
 * conversion.
 */
typealias Module = org.koin.core.module.Module
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
typealias Kind = org.koin.core.definition.Kind
typealias FactoryInstanceFactory<T> = org.koin.core.instance.FactoryInstanceFactory<T>
typealias SingleInstanceFactory<T> = org.koin.core.instance.SingleInstanceFactory<T>
typealias Scope = org.koin.core.scope.Scope
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
typealias Qualifier = org.koin.core.qualifier.Qualifier

// Modules
typealias StoreModule = Module
/**
 * Every name in this group is Module, so any of them can be passed wherever another is expected.
 */
typealias DependencyModule = Module
typealias FactoryRegistry = Module
typealias ModuleRegistry = Module
typealias ModuleBuilder = Module
typealias ModuleSpec = Module
typealias DiModule = Module
typealias ScreenRegistry = Module
typealias StatsRegistry = Module

// Scopes and parameters
typealias DiScope = Scope
typealias ComponentScope = Scope
typealias DiParameters = ParametersHolder
typealias DefinitionParameters = ParametersHolder
typealias ComponentQualifier = Qualifier

// Kinds
typealias DefinitionKind = Kind
typealias BeanKind = Kind
typealias ScopeKind = Kind
typealias EntryKind = Kind

// Definitions
typealias ComponentDefinition<T> = BeanDefinition<T>
typealias FactoryDefinition<T> = BeanDefinition<T>
typealias RealmClassRef<T> = BeanDefinition<T>
typealias DiDefinition<T> = BeanDefinition<T>

// Instance factories
typealias FactoryInstance<T> = FactoryInstanceFactory<T>
typealias FactoryProvider<T> = FactoryInstanceFactory<T>
typealias PerCallFactory<T> = FactoryInstanceFactory<T>
typealias ProviderRef<T> = FactoryInstanceFactory<T>
typealias FactoryEntry<T> = FactoryInstanceFactory<T>
typealias DefinitionHolder<T> = FactoryInstanceFactory<T>
typealias ScreenHandleImpl<T> = FactoryInstanceFactory<T>
typealias RealmClassRef3<T> = FactoryInstanceFactory<T>
/**
 * The suppression is needed because M never appears on the right side. Whatever M is,
 * SingleEntryProvider<M, T> is FactoryInstanceFactory<T>, which runs its definition again on every
 * lookup.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SingleEntryProvider<M, T> = FactoryInstanceFactory<T>
/**
 * These five names are SingleInstanceFactory, which Koin creates once and then returns on every
 * later lookup.
 */
typealias SingleInstance<T> = SingleInstanceFactory<T>
typealias SingletonInstance<T> = SingleInstanceFactory<T>
typealias SingletonProvider<T> = SingleInstanceFactory<T>
typealias SingletonFactory<T> = SingleInstanceFactory<T>
typealias RealmClassRef2<T> = SingleInstanceFactory<T>

// Registered definitions
typealias RegisteredDefinition<T> = KoinDefinition<T>
/**
 * KoinDefinition is what onOptions and Koin's bind take and return, so each of these names chains
 * with the option functions below.
 */
typealias ModuleDefinition<T> = KoinDefinition<T>
typealias DiRegistration<T> = KoinDefinition<T>
typealias ModuleBinder<T> = KoinDefinition<T>
typealias StatsBinding<T> = KoinDefinition<T>
typealias DefinitionBinding<T> = KoinDefinition<T>
typealias SchemaBinding<T> = KoinDefinition<T>
typealias ServiceBinding<T> = KoinDefinition<T>

/** A definition registered as KoinDefinition, under the names whose class name is taken. */
fun <T> ScreenBinding(module: Module, factory: org.koin.core.instance.InstanceFactory<T>): KoinDefinition<T> =
    KoinDefinition(module, factory)

/** Koin's module(), under the name o/ActionFlowCache builds the stores' module with. */
fun FlowFactory(createdAtStart: Boolean = false, declaration: (Module) -> Unit): Module =
    org.koin.dsl.module(createdAtStart, declaration)

// Names that other code in this package may also use for its own classes stay functions here.
fun <T> Entry(module: Module, factory: org.koin.core.instance.InstanceFactory<T>): KoinDefinition<T> =
    KoinDefinition(module, factory)

/**
 * Only pairs the module with the factory. Putting the factory into the module is done by the
 * register family further down.
 */
fun <T> Binding(module: Module, factory: org.koin.core.instance.InstanceFactory<T>): KoinDefinition<T> =
    KoinDefinition(module, factory)

/**
 * This is the two-argument overload. The six-argument Registration below builds a BeanDefinition
 * instead, so the number of arguments decides which one runs.
 */
fun <T> Registration(module: Module, factory: org.koin.core.instance.InstanceFactory<T>): KoinDefinition<T> =
    KoinDefinition(module, factory)

/**
 * A FactoryInstanceFactory runs the definition on every lookup, so each get returns a new
 * instance.
 */
fun <T> Wrapper(definition: BeanDefinition<T>): FactoryInstanceFactory<T> = FactoryInstanceFactory(definition)

fun <T> InstanceFactory(definition: BeanDefinition<T>): FactoryInstanceFactory<T> = FactoryInstanceFactory(definition)

/**
 * The arguments go to BeanDefinition in the same order: scope qualifier, primary type, qualifier,
 * definition lambda, kind, then secondary types.
 */
fun <T> Definition(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: Scope.(ParametersHolder) -> T,
    kind: Kind,
    secondaryTypes: List<KClass<*>>,
): BeanDefinition<T> = BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes)

/**
 * Same as Definition. A null qualifier leaves the definition with no qualifier, so it is found by
 * its type alone.
 */
fun <T> Request(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: Scope.(ParametersHolder) -> T,
    kind: Kind,
    secondaryTypes: List<KClass<*>>,
): BeanDefinition<T> = BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes)

/** The definition form (scope qualifier, type, qualifier, definition, kind, secondary types). */
fun <T> Registration(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: Scope.(ParametersHolder) -> T,
    kind: Kind,
    secondaryTypes: List<KClass<*>>,
): BeanDefinition<T> = BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes)

/**
 * The parameter names differ but the slots are BeanDefinition's. scopeHolder is the scope
 * qualifier, and dependencies become the secondary types, which are extra types the instance can
 * also be looked up by.
 */
fun <T> ServiceDefinition(
    scopeHolder: Qualifier,
    exposedType: KClass<*>,
    qualifier: Qualifier?,
    factory: Scope.(ParametersHolder) -> T,
    kind: Kind,
    dependencies: List<KClass<*>>,
): BeanDefinition<T> = BeanDefinition(scopeHolder, exposedType, qualifier, factory, kind, dependencies)

/**
 * screenScope, specKey and injections fill the scope-qualifier, qualifier and secondary-type
 * slots, in that order.
 */
fun <T> ScreenEntry(
    screenScope: Qualifier,
    specType: KClass<*>,
    specKey: Qualifier?,
    factory: Scope.(ParametersHolder) -> T,
    kind: Kind,
    injections: List<KClass<*>>,
): BeanDefinition<T> = BeanDefinition(screenScope, specType, specKey, factory, kind, injections)

// Module members: indexPrimaryType, createdAtStart, prepareForCreationAtStart
fun Module.register(factory: org.koin.core.instance.InstanceFactory<*>) = indexPrimaryType(factory)
/**
 * These functions, together with register, all call Koin's indexPrimaryType, which files the
 * factory under a key built from its primary type, qualifier and scope qualifier.
 */
fun Module.indexFactory(factory: org.koin.core.instance.InstanceFactory<*>) = indexPrimaryType(factory)
fun Module.registerProvider(factory: org.koin.core.instance.InstanceFactory<*>) = indexPrimaryType(factory)
fun Module.registerFactory(factory: org.koin.core.instance.InstanceFactory<*>) = indexPrimaryType(factory)
fun Module.bindProvider(factory: org.koin.core.instance.InstanceFactory<*>) = indexPrimaryType(factory)
fun Module.declare(factory: org.koin.core.instance.InstanceFactory<*>) = indexPrimaryType(factory)
fun Module.add(factory: org.koin.core.instance.InstanceFactory<*>) = indexPrimaryType(factory)
fun Module.addSchema(factory: org.koin.core.instance.InstanceFactory<*>) = indexPrimaryType(factory)

/**
 * Each of these four simply returns the module's onGetStatsCompleted(); two are functions and two
 * are properties.
 */
fun Module.isCreatedAtStart(): Boolean = onGetStatsCompleted()
val Module.isEnabled: Boolean get() = onGetStatsCompleted()
fun Module.isLogging(): Boolean = onGetStatsCompleted()
val Module.createdAtStart: Boolean get() = onGetStatsCompleted()

/**
 * Each of these adds the single factory to the module's eager set through
 * prepareForCreationAtStart, so it is built when the modules load instead of on first lookup.
 * Being a set, it keeps one entry per factory.
 */
fun Module.prepareEagerInstance(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)
fun Module.registerEagerInstance(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)
fun Module.addSchemaClass(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

// Definition options and secondary types
fun <T> applyOptions(definition: KoinDefinition<T>, options: (BeanDefinition<T>.() -> Unit)?): KoinDefinition<T> =
    definition.onOptions(options)

/**
 * Same as applyOptions: onOptions runs the options block on the definition's BeanDefinition and
 * returns the same KoinDefinition. Null options change nothing.
 */
fun <T> bind(definition: KoinDefinition<T>, options: (BeanDefinition<T>.() -> Unit)?): KoinDefinition<T> =
    definition.onOptions(options)

/**
 * The extension form of the same call, for chaining directly after a definition.
 */
fun <T> KoinDefinition<T>.withOptions(options: (BeanDefinition<T>.() -> Unit)?): KoinDefinition<T> = onOptions(options)

object Binder {
    // Despite the name of Koin's bind, this takes an options block, not a class.
    fun <T> bind(definition: KoinDefinition<T>, options: (BeanDefinition<T>.() -> Unit)?): KoinDefinition<T> =
        definition.onOptions(options)
}

/** A definition made of a plain factory (its type Any) takes its secondary type too (o/RealmRegistrar's DeviceInfoProvider2). */
@Suppress("UNCHECKED_CAST")
fun <S : Any> bindType(definition: KoinDefinition<*>, clazz: KClass<S>): KoinDefinition<out S> = (definition as KoinDefinition<out S>).koinBind(clazz)

/**
 * Calls Koin's bind through the koinBind import alias, which adds clazz as a secondary type. A
 * plain bind call here would resolve to this same function.
 */
fun <S : Any> KoinDefinition<out S>.bind(clazz: KClass<S>): KoinDefinition<out S> = koinBind(clazz)

// Scope lookups
fun <T> Scope.resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get(clazz, qualifier, parameters)

/** resolve with the parameters producer a screen's lookup (o/ActivityRecognitionApi32) hands on. */
@JvmName("resolveWithProducer")
fun <T> Scope.resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): T =
    get(clazz, qualifier, parameters?.let { producer -> { producer() as ParametersHolder } })

/**
 * androidContext looks the Context up in the scope, so this throws if the container was started
 * without an Android context.
 */
fun Scope.appContext(): Context = androidContext()

/**
 * androidApplication needs an Application registered in the container and throws if none is there.
 */
fun Scope.application(): Application = androidApplication()

/**
 * StringQualifier compares by its text, so two named calls with the same name select the same
 * definition.
 */
fun named(name: String): Qualifier = StringQualifier(name)

// The root scope qualifier under the names the modules use
object ScopeRegistry {
    // This is a getter, so koinRootQualifier is read on every access instead of being copied once.
    // Every root-qualifier holder below also returns this one value.
    val rootScopeQualifier: Qualifier get() = koinRootQualifier
    fun rootScope(): Qualifier = koinRootQualifier
}

object ScopeTable {
    fun rootScopeQualifier(): Qualifier = koinRootQualifier
}

object ScopeDirectory {
    fun rootQualifier(): Qualifier = koinRootQualifier
}

object LifetimeScope {
    val ROOT: Qualifier get() = koinRootQualifier
}

object ScopeCatalog {
    fun rootKey(): Qualifier = koinRootQualifier
}

object RootScope {
    fun qualifier(): Qualifier = koinRootQualifier
}

object RealmScopeRegistry {
    fun rootQualifier(): Qualifier = koinRootQualifier
}

object DiScopeRegistry {
    val rootQualifier: Qualifier get() = koinRootQualifier
}

object ScopeHolder {
    val scope: Qualifier get() = koinRootQualifier
    fun root(): Qualifier = koinRootQualifier

    /**
     * A nested object with the same root qualifier, reached as ScopeHolder.main.scope().
     */
    object main {
        fun scope(): Qualifier = koinRootQualifier
    }
}

// Module makers: module(createdAtStart) { declaration }
fun createModule(createdAtStart: Boolean = false, declaration: Module.() -> Unit): Module = module(createdAtStart, declaration)

/**
 * A bare createModule { } call resolves here, because Kotlin prefers the overload that needs no
 * default argument. It then passes false on.
 */
fun createModule(module: Module.() -> Unit): Module = createModule(false, module)

/**
 * The declaration comes first here, so a trailing lambda cannot reach it, since the last parameter
 * is the Boolean.
 */
fun createModule(moduleDeclaration: Module.() -> Unit, createdAtStart: Boolean = false): Module =
    createModule(createdAtStart, moduleDeclaration)

fun createRegistry(createdAtStart: Boolean = false, declaration: Module.() -> Unit): Module = createModule(createdAtStart, declaration)

fun createRegistry(registration: Module.() -> Unit): Module = createModule(false, registration)

/**
 * Turns a plain (Module) -> Unit into the receiver form by calling declaration(this), with
 * createdAtStart always false.
 */
fun createStatsSource(declaration: (Module) -> Unit): Module = createModule(false) { declaration(this) }

/**
 * Skips createModule and calls module directly, also with createdAtStart false.
 */
fun diModule(declaration: Module.() -> Unit): Module = module(false, declaration)

/** Koin's module DSL. */
fun module(createdAtStart: Boolean = false, moduleDeclaration: Module.() -> Unit): Module =
    org.koin.dsl.module(createdAtStart, moduleDeclaration)

/** Bit 1 of the mask leaves createdAtStart at its default. */
private fun withMask(createdAtStart: Boolean, mask: Int) = if (mask and 1 != 0) false else createdAtStart

object DependencyModules {
    /**
     * Bit 1 of mask forces createdAtStart to false. For example, create(true, d, 1, x) and
     * create(true, d, 3, x) both build a module with createdAtStart false, while create(true, d,
     * 0, x) keeps it true.
     */
    fun create(createdAtStart: Boolean, declaration: Module.() -> Unit, mask: Int, marker: Any?): Module =
        createModule(withMask(createdAtStart, mask), declaration)
}

object RegistryFactory {
    /**
     * Uses the same mask rule as DependencyModules.create. With mask 2, bit 1 is clear, so
     * createdAtStart passes through unchanged.
     */
    fun create(createdAtStart: Boolean, declaration: Module.() -> Unit, mask: Int, marker: Any?): Module =
        createModule(withMask(createdAtStart, mask), declaration)
}

object Registrar {
    fun create(createdAtStart: Boolean = false, declaration: Module.() -> Unit): Module = createModule(createdAtStart, declaration)
}

object ModuleFactory {
    /**
     * Written as o.createModule because inside this object the plain name would call this member
     * itself.
     */
    fun createModule(createdAtStart: Boolean, declaration: Module.() -> Unit): Module = o.createModule(createdAtStart, declaration)
}

object PluginFactory {
    fun create(declaration: Module.() -> Unit): Module = createModule(false, declaration)
}

object ScreenRegistryFactory {
    /**
     * Uses the same receiver wrapping as createStatsSource, with createdAtStart false.
     */
    fun createRegistry(declaration: (Module) -> Unit): Module = createModule(false) { declaration(this) }
}
