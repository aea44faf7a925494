/*
 * Hands the DI module files' calls on to Koin under the names those files use, one wrapper or
 * extension per Koin call, with this file-wide opt-in letting them reach Koin's internal API. An
 * app is started through setChipIconVisible.start, and its declaration block sets the logger and
 * Android context through setChipCornerRadius. Modules are built through
 * setTextEndPaddingResource, and their definitions are adjusted through setHideMotionSpecResource
 * and setTextStartPadding. Instances are then resolved through a KoinComponent's Koin, a
 * component's scope or setChipEndPaddingResource. Every lookup goes through the started global
 * Koin, so it needs start to have run first.
 */
@file:OptIn(KoinInternalApi::class)

package o

// Names under which the DI module files call Koin (served library); each hands on to Koin.

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.mp.KoinPlatformTools

/** A KoinComponent: F_ is its Koin. */
interface setChipIconTintResource : KoinComponent {
    /**
     * getKoin's default reads the global context, so both F_ and the get extension below need Koin
     * started first.
     */
    fun F_(): Koin = getKoin()
}

/** A component that carries its own scope. */
interface setChipStartPaddingResource : setChipIconTintResource {
    /**
     * Each implementer returns its own scope; nothing in this file creates or closes it.
     */
    fun `IPackageStatsObserver$Stub`(): Scope
}

/** KoinComponent.get. */
inline fun <reified T : Any> setChipIconTintResource.get(qualifier: Qualifier? = null): T = F_().get(qualifier)

/** Koin.scopeRegistry. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun Koin.asInterface(): ScopeRegistry = scopeRegistry

/** ScopeRegistry.rootScope. */
fun ScopeRegistry.asInterface(): Scope = rootScope

/** The started Koin (GlobalContext). */
object setChipStartPadding {
    /**
     * GlobalContext.get throws IllegalStateException when Koin has not been started.
     */
    fun `IPackageStatsObserver$Stub`(): Koin = GlobalContext.get()
}

/** The Koin scope of an Android component (activity, fragment, application). */
object setCheckedIconVisible {
    /**
     * This and the next two names return the same getKoinScope result, so callers may use
     * whichever name they were written against.
     */
    fun b006300630063c0063c(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()

    fun getScope(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()

    fun containerOf(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
}

/** The component scope lookup as o/InjectedDependencyLookup names it. */
typealias InjectionSupport = setCheckedIconVisible

/** Koin's default lazy mode. */
object setChipSpacingVertical {
    /**
     * Returns the object itself, so code reaching the object through this property still gets to
     * asInterface.
     */
    val b006300630063c0063c: setChipSpacingVertical get() = this

    /**
     * Delegates to Koin's platform default, so lazy injections here use the same thread-safety
     * mode Koin itself uses.
     */
    fun asInterface(): LazyThreadSafetyMode = KoinPlatformTools.defaultLazyMode()
}

/** Scope.get: resolves [clazz] under [qualifier]; the generated lambdas hand their parameters on as () -> Any. */
fun <T> Scope.asInterface(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> Any?)?): T =
    get(clazz, qualifier, parameters?.let { produce -> { produce() as ParametersHolder } })

/** Module.indexPrimaryType. */
fun Module.onGetStatsCompleted(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/**
 * Same call as onGetStatsCompleted(factory): indexes the factory under its primary type, and a
 * duplicate follows Koin's override rules.
 */
fun Module.addChild(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** Whether the module was made with createdAtStart. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun Module.onGetStatsCompleted(): Boolean = _createdAtStart

/**
 * Returns the module's createdAtStart flag, the same value as onGetStatsCompleted().
 */
fun Module.isReady(): Boolean = onGetStatsCompleted()

/** Module.prepareForCreationAtStart. */
fun Module.`IPackageStatsObserver$Stub`(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

/**
 * Same call as the backtick-named one: queues the single factory to be created when Koin starts.
 */
fun Module.attach(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

/** KoinApplication.modules. */
fun KoinApplication.onGetStatsCompleted(vararg modules: Module): KoinApplication = modules(modules.toList())

object setChipIconVisible {
    // The declaration gets the KoinApplication as a plain parameter instead of as a receiver.
    // startKoin then registers it globally, so a second start throws.
    fun start(declaration: (KoinApplication) -> Unit): KoinApplication = startKoin { declaration(this) }
}

object setChipCornerRadius {
    /**
     * androidLogger returns the same app, so the logger and context calls can be chained inside
     * the start declaration.
     */
    fun applyLevel(app: KoinApplication, level: Level): KoinApplication = app.androidLogger(level)

    /**
     * Registers the context that setChipBackgroundColor later reads back from a scope.
     */
    fun create(app: KoinApplication, context: Context): KoinApplication = app.androidContext(context)
}

/** Koin's root scope qualifier, under which every module definition here lives. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val koinRootQualifier: Qualifier get() = ScopeRegistry.rootScopeQualifier

object setSingleLine {
    /**
     * All three accessors in this object return the same root scope qualifier.
     */
    fun provide(): Qualifier = koinRootQualifier

    object IPackageStatsObserver {
        fun b006300630063c0063c(): Qualifier = koinRootQualifier

        fun rootQualifier(): Qualifier = koinRootQualifier
    }
}

/** KoinDefinition.onOptions. */
object setHideMotionSpecResource {
    /**
     * The three names pass through to onOptions unchanged, including a null options block.
     */
    fun <T> b006300630063c0063c(definition: KoinDefinition<T>, options: (BeanDefinition<T>.() -> Unit)?): KoinDefinition<T> =
        definition.onOptions(options)

    fun <T> create(definition: KoinDefinition<T>, options: (BeanDefinition<T>.() -> Unit)?): KoinDefinition<T> =
        definition.onOptions(options)

    fun <T> applyOptions(definition: KoinDefinition<T>, options: (BeanDefinition<T>.() -> Unit)?): KoinDefinition<T> =
        definition.onOptions(options)
}

/** KoinDefinition.bind: adds a secondary type. */
object setTextStartPadding {
    /**
     * Both names add clazz as an extra type, so the one instance is also resolved when clazz is
     * asked for.
     */
    fun <S : Any> b006300630063c0063c(definition: KoinDefinition<out S>, clazz: KClass<S>): KoinDefinition<out S> =
        definition.bind(clazz)

    fun <S : Any> bind(definition: KoinDefinition<out S>, clazz: KClass<S>): KoinDefinition<out S> = definition.bind(clazz)
}

/** module { }. */
object setTextEndPaddingResource {
    /**
     * The declaration receives the module as a parameter. In the masked form, mask 1 with
     * createdAtStart true still builds with false, because 1 and 1 is nonzero.
     */
    fun b006300630063c0063c(createdAtStart: Boolean, declaration: (Module) -> Unit): Module =
        module(createdAtStart) { declaration(this) }

    /** The form with a default mask: bit 1 leaves createdAtStart at its default. */
    fun b006300630063c0063c(createdAtStart: Boolean, declaration: (Module) -> Unit, mask: Int, marker: Any?): Module =
        b006300630063c0063c(if (mask and 1 != 0) false else createdAtStart, declaration)

    /**
     * Builds a module whose singles are created lazily rather than at start.
     */
    fun create(declaration: (Module) -> Unit): Module = b006300630063c0063c(false, declaration)
}

/** androidContext / androidApplication of a scope. */
object setChipBackgroundColor {
    /**
     * This needs a context registered at start through setChipCornerRadius.create;
     * androidApplication below needs that context to be an Application.
     */
    fun asInterface(scope: Scope): Context = scope.androidContext()

    fun `IPackageStatsObserver$Stub`(scope: Scope): Application = scope.androidApplication()
}

/** resolveViewModel. */
object setChipEndPaddingResource {
    /**
     * The parameters lambda's result is cast to ParametersHolder at resolution, so any other
     * return type fails there. In the masked form, mask 5 gives 5 and 4 = 4, which is nonzero, so
     * the key becomes null.
     */
    fun <T : ViewModel> b006300630063c0063c(
        clazz: KClass<T>,
        viewModelStore: ViewModelStore,
        key: String? = null,
        extras: CreationExtras,
        qualifier: Qualifier? = null,
        scope: Scope,
        parameters: (() -> Any?)? = null,
    ): T = resolveViewModel(clazz, viewModelStore, key, extras, qualifier, scope,
        parameters?.let { produce -> { produce() as ParametersHolder } })

    /** The form with a default mask: bit 4 leaves the key at its default. */
    fun <T : ViewModel> b006300630063c0063c(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        key: String?,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: (() -> Any?)?,
        mask: Int,
        marker: Any?,
    ): T = b006300630063c0063c(vmClass, viewModelStore, if (mask and 4 != 0) null else key, extras, qualifier, scope, parameters)

    /**
     * Takes Koin's ParametersDefinition directly, so no cast is needed and the parameters go
     * straight to resolveViewModel.
     */
    fun <T : ViewModel> createViewModel(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        key: String? = null,
        extras: CreationExtras,
        qualifier: Qualifier? = null,
        scope: Scope,
        parameters: ParametersDefinition? = null,
    ): T = resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)
}

/** resolveViewModel as o/ViewModelLazyInit calls it: the class as Reflection gives it, the parameters as the JVM's Function0. */
@Suppress("UNCHECKED_CAST")
fun setChipEndPaddingResource.b006300630063c0063c(
    vmClass: KClass<*>,
    viewModelStore: ViewModelStore,
    key: String?,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: kotlin.jvm.functions.Function0<*>,
): ViewModel = b006300630063c0063c(vmClass as KClass<ViewModel>, viewModelStore, key, extras, qualifier, scope) { parameters.invoke() }
