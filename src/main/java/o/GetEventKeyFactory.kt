/*
 * Builds the EventKeyService implementation from dependencies resolved out of the calling scope.
 * invoke is the entry point the container calls, and it forwards to createGetEventKey.
 */
package o

import api.ApiClient

internal object GetEventKeyFactory : Function2<ComponentScope, DefinitionParameters, EventKeyService> {

    override fun invoke(p1: ComponentScope, p2: DefinitionParameters): EventKeyService {
        return createGetEventKey(p1, p2)
    }

    fun createGetEventKey(p1: ComponentScope, p2: DefinitionParameters): EventKeyService {
        val scope = p1
        // These six dependencies are looked up by type alone. Each cast throws if the scope hands
        // back a value of another type.
        val apiClient = scope.resolve(ApiClient::class, null, null) as ApiClient
        val dataStore = scope.resolve(DataStore::class, null, null) as DataStore
        val cardRepository = scope.resolve(CardRepository::class, null, null) as CardRepository
        val clock = scope.resolve(DefaultClock::class, null, null) as DefaultClock
        val connectivityMonitor = scope.resolve(ConnectivityMonitor::class, null, null) as ConnectivityMonitor
        val retryPolicy = scope.resolve(RetryPolicy::class, null, null) as RetryPolicy
        // Only the TaskExecutor is looked up under a qualifier, the default resource from
        // QualifierCatalog.
        val qualifier = QualifierCatalog.getDefaultResource() as ComponentQualifier
        val taskExecutor = scope.resolve(TaskExecutor::class, qualifier, null) as TaskExecutor
        return EventKeyServiceImpl(apiClient, dataStore, cardRepository, clock, connectivityMonitor, retryPolicy, taskExecutor)
    }
}
