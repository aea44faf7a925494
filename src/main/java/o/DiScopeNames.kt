package o

import android.content.Context
import android.content.res.Resources
import kotlin.reflect.KClass
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

// Further names under which the DI definitions call Koin's scope and parameters (served library).

typealias DependencyScope = Scope
typealias Params = ParametersHolder

/** A definition's scope and parameters as the service, layer and stats definitions name them. */
typealias ServiceScope = Scope
typealias ResolverParams = ParametersHolder
typealias Resolver = Scope
typealias ResolverArgs = ParametersHolder

/** The qualifier a screen's view model lookup is handed. */
typealias ScopeQualifier = Qualifier

/** The Android context that the container was started with, as the definitions read it. */
object ScopeContexts {
    fun unwrapContext(scope: Scope): Context = scope.androidContext()

    fun applicationContext(scope: Scope): Context = scope.androidContext().applicationContext
}

/** The container's Android context, as the passcode attempts store's definition reads it. */
object ContextResolver {
    fun resolve(scope: Scope): Context = scope.androidContext()
}

fun Scope.resources(): Resources = androidContext().resources

/** The container's Android context, as o/LoyaltyWalletFactory reads it. */
val Scope.context: Context get() = androidContext()

/** The container's Android context, as the service definitions take it from their scope. */
fun androidContext(scope: Scope): Context = scope.androidContext()

/** A definition's parameters, as the map option definitions name them. */
typealias Parameters = ParametersHolder

/** A component's container, and a scoped component's own scope, as o/TransitionResolveLambda reads them. */
val KoinComponent.container: Koin get() = getKoin()

val KoinScopeComponent.scopeSpec: Scope get() = scope

/** Scope.get with its parameters producer typed as the JVM's Function0 (o/TransitionResolveLambda). */
fun <T> Scope.get(clazz: KClass<*>, qualifier: Qualifier?, parameters: kotlin.jvm.functions.Function0<ParametersHolder>?): T =
    get(clazz, qualifier, parameters?.let { producer -> { producer.invoke() } })
