package o

import android.content.Context
import android.content.res.Resources
import org.koin.android.ext.koin.androidContext

// Further names under which the DI definitions call Koin's scope and parameters (served library).

typealias DependencyScope = Scope
typealias Params = ParametersHolder

/** The Android context that the container was started with, as the definitions read it. */
object ScopeContexts {
    fun unwrapContext(scope: Scope): Context = scope.androidContext()

    fun applicationContext(scope: Scope): Context = scope.androidContext().applicationContext
}

fun Scope.resources(): Resources = androidContext().resources
