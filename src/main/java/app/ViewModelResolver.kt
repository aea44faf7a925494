/*
 * Offers several entry points, under the names callers use, that all end in the package-level
 * app.resolveViewModel with a view model class, store, key, creation extras, qualifier and scope.
 * The overloads differ only in how the parameters producer is typed: a ParametersDefinition is
 * passed as it is, a plain producer is converted with asParameters, a JVM Function0's result is
 * cast to ParametersHolder, and a holder-returning producer is given an empty parametersOf when it
 * returns null.
 */
package app

/** The container's view model lookup, under the name the app's screens call it by. */
object ViewModelResolver {
    /**
     * Calls the package-level function by its qualified name, since an unqualified call here would
     * pick this object's own resolveViewModel and recurse.
     */
    fun <T : androidx.lifecycle.ViewModel> resolveViewModel(
        vmClass: kotlin.reflect.KClass<T>,
        viewModelStore: androidx.lifecycle.ViewModelStore,
        key: String?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        qualifier: org.koin.core.qualifier.Qualifier?,
        scope: org.koin.core.scope.Scope,
        parameters: org.koin.core.parameter.ParametersDefinition?,
    ): T = app.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)

    /**
     * The JvmName keeps this overload from clashing on the JVM with the one above, since both
     * producer types erase to Function0; a null producer stays null after the safe call.
     */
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

    /**
     * Does the same as the resolveViewModel overload that takes a plain producer; a null producer
     * stays null.
     */
    fun <T : androidx.lifecycle.ViewModel> resolve(
        vmClass: kotlin.reflect.KClass<T>,
        viewModelStore: androidx.lifecycle.ViewModelStore,
        key: String?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        qualifier: org.koin.core.qualifier.Qualifier?,
        scope: org.koin.core.scope.Scope,
        parameters: (() -> Any?)?,
    ): T = resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters?.asParameters())

    /** resolve with a parameters producer typed as the JVM's Function0 (app/ViewModelFactory2). */
    @JvmName("resolveOfJvmFunction")
    fun <T : androidx.lifecycle.ViewModel> resolve(
        vmClass: kotlin.reflect.KClass<T>,
        viewModelStore: androidx.lifecycle.ViewModelStore,
        key: String?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        qualifier: org.koin.core.qualifier.Qualifier?,
        scope: org.koin.core.scope.Scope,
        parameters: kotlin.jvm.functions.Function0<*>?,
    ): T = app.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters?.let { producer -> { producer.invoke() as org.koin.core.parameter.ParametersHolder } })

    /** resolve under the name o/ViewModelProducer calls it by. */
    fun <T : androidx.lifecycle.ViewModel> createViewModel(
        vmClass: kotlin.reflect.KClass<T>,
        viewModelStore: androidx.lifecycle.ViewModelStore,
        key: String?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        qualifier: org.koin.core.qualifier.Qualifier?,
        scope: org.koin.core.scope.Scope,
        parameters: (() -> Any?)?,
    ): T = resolve(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)

    /** The form o/CheckoutViewModelProvider calls, with no key; a null holder passes no parameters. */
    fun <T : androidx.lifecycle.ViewModel> resolve(
        kClass: kotlin.reflect.KClass<T>,
        store: androidx.lifecycle.ViewModelStore,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        qualifier: org.koin.core.qualifier.Qualifier?,
        scope: org.koin.core.scope.Scope,
        parameters: () -> org.koin.core.parameter.ParametersHolder?,
    ): T = app.resolveViewModel(kClass, store, null, extras, qualifier, scope, { parameters() ?: org.koin.core.parameter.parametersOf() })
}
