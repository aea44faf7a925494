/*
 * Supplies a store owner whose viewModelStore always forwards to the given fragment's store.
 */
package app

class LoginFragment_15(
    private val `$this_viewModel`: AppFragment
) : () -> ModelStoreOwner {

    override fun invoke(): ModelStoreOwner = object : ModelStoreOwner {
        override val viewModelStore: ModelStore get() = `$this_viewModel`.viewModelStore
    }

}
