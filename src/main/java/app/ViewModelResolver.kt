package app

/** The container's view model lookup, under the name the app's screens call it by. */
object ViewModelResolver {
    fun <T : androidx.lifecycle.ViewModel> resolveViewModel(
        vmClass: kotlin.reflect.KClass<T>,
        viewModelStore: androidx.lifecycle.ViewModelStore,
        key: String?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        qualifier: org.koin.core.qualifier.Qualifier?,
        scope: org.koin.core.scope.Scope,
        parameters: org.koin.core.parameter.ParametersDefinition?,
    ): T = app.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)

    @JvmName("resolveViewModelOfParameters")
    fun <T : androidx.lifecycle.ViewModel> resolveViewModel(
        vmClass: kotlin.reflect.KClass<T>,
        viewModelStore: androidx.lifecycle.ViewModelStore,
        key: String?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        qualifier: org.koin.core.qualifier.Qualifier?,
        scope: org.koin.core.scope.Scope,
        parameters: (() -> Any?)?,
    ): T = resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters?.asParameters())

    fun <T : androidx.lifecycle.ViewModel> resolve(
        vmClass: kotlin.reflect.KClass<T>,
        viewModelStore: androidx.lifecycle.ViewModelStore,
        key: String?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        qualifier: org.koin.core.qualifier.Qualifier?,
        scope: org.koin.core.scope.Scope,
        parameters: (() -> Any?)?,
    ): T = resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters?.asParameters())
}
