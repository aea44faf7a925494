/*
 * Lazily resolves the LoginViewModel from the owner producer's store, using the extras producer or
 * else the fragment's default creation extras, within the fragment's dependency scope.
 */
package app

class LoginFragment_11(
    val `$this_viewModel`: AppFragment,
    val `$qualifier`: DependencyQualifier?,
    val `$ownerProducer`: () -> ModelStoreOwner,
    val `$extrasProducer`: (() -> CreationArgs)?,
    val `$parameters`: (() -> Any?)?
) : () -> LoginViewModel {

    override fun invoke(): LoginViewModel {
        val viewModelStore = `$ownerProducer`.invoke().viewModelStore
        val extras = `$extrasProducer`?.invoke() ?: `$this_viewModel`.defaultViewModelCreationExtras
        val scope = DependencyScopes.of(`$this_viewModel`)
        return ViewModelResolver.resolve(
            LoginViewModel::class, viewModelStore, null, extras, `$qualifier`, scope, `$parameters`
        )
    }
}
