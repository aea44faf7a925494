/*
 * Builds an InboxViewModel from the InboxRepository and InboxDataSource found in the given scope.
 */
package o

import androidx.lifecycle.ViewModel

class InboxViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(statsFlowOwner: Scope, selectionModel: ParametersHolder): ViewModel {
        val repository = statsFlowOwner.get<InboxRepository>(InboxRepository::class, null, null)
        val dataSource = statsFlowOwner.get<InboxDataSource>(InboxDataSource::class, null, null)
        // Because moduleConfigurer registers this as Kind.Factory, each resolution gets a new view
        // model.
        return InboxViewModel(
            repository,
            dataSource
        )
    }
}
