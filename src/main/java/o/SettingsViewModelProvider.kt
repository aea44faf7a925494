/*
 * Resolves the settings view model on each call from the owner's view-model store, creation extras
 * and Koin container, with the stored qualifier and parameters.
 */
package o

import app.ViewModelResolver
class SettingsViewModelProvider(
    private val owner: ViewModelHostActivity,
    private val qualifier: DependencyQualifier?,
    private val extrasProducer: (() -> ViewModelExtras)?,
    private val parameters: (() -> Any?)?
) : () -> SettingsViewModelImpl {
    override fun invoke(): SettingsViewModelImpl {
        return resolve()
    }

    fun resolve(): SettingsViewModelImpl {
        val viewModelStore = owner.getViewModelStore()
        // The producer's extras win; a missing producer or a null result falls back to the owner's
        // default extras.
        val extras = extrasProducer?.invoke() ?: owner.getDefaultViewModelCreationExtras()
        val koinResolver = KoinAccess.getKoin(owner)
        return ViewModelResolver.resolveViewModel(
            SettingsViewModelImpl::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            koinResolver,
            parameters
        )
    }
}
