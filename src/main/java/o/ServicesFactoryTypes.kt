package o

// The services that o/ServicesFactory resolves and bundles (its definition is o/ServicesProviderFactory,
// whose registrar is in no file). No file calls a member of them, so each is the bare type its
// definition names.

interface BytesConverter

interface AppTransactionManager

interface SnapshotListener

interface CacheContextProvider

interface BlockingOptions

class ResolvedServices(
    bytesConverter: BytesConverter,
    transactionManager: AppTransactionManager,
    snapshotListener: SnapshotListener,
    ioUtils: IOUtils,
    stringEncoder: StringEncoder,
    blockingOptions: BlockingOptions,
    cacheContextProvider: CacheContextProvider,
)
