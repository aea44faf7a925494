package o

import androidx.lifecycle.ViewModel

/**
 * The inbox messages' view model that o/ModuleConfigurer registers (built by o/RepositoryFactory);
 * no screen resolves it: o/MessageFragmentSource lists the messages on o/InboxViewModel.
 */
class InboxMessagesViewModel(
    private val repository: InboxRepository,
    private val dataSource: InboxDataSource
) : ViewModel()
