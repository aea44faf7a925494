package o

/**
 * The inbox's data source that the DI factories (o/RepositoryFactory, o/InboxViewModelFactory) hand
 * the inbox view models; none of its members is called, and no module registers one.
 */
interface InboxDataSource
