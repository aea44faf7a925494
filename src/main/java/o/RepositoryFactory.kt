/*
 * Builds an InboxMessagesViewModel from the scope's InboxRepository and InboxDataSource, serving
 * as moduleConfigurer's factory for that view model.
 */
package o

import androidx.lifecycle.ViewModel

class RepositoryFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(keyedFactories: Scope, extras: ParametersHolder): ViewModel {
        val repository = keyedFactories.get<InboxRepository>(InboxRepository::class, null, null)
        val dataSource = keyedFactories.get<InboxDataSource>(InboxDataSource::class, null, null)
        return InboxMessagesViewModel(
            repository,
            dataSource
        )
    }
}
