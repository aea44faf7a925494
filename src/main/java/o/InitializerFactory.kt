package o

class InitializerFactory(private vararg val factories: ModelInitializer<*>) : ModelProvider.ViewModelFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: BaseViewModel? = null
        // Every initializer registered for the class is run; the last one decides the result.
        for (factory in factories) {
            // Only an exact class match counts.
            if (factory.viewModelClass == modelClass) {
                viewModel = factory.initializer.invoke(extras) as? BaseViewModel
            }
        }

        // Throws IllegalArgumentException if nothing matched or the last match was not a
        // BaseViewModel.
        return requireNotNull(viewModel) { "No initializer set for given class ${modelClass.name}" } as T
    }
}
