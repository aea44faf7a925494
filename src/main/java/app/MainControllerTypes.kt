package app

// What app/MainControllerModule's definition resolves, under the names it gives them; no file
// calls a member of MainController yet.

typealias KeyValueStore<K, V> = o.KeyValueStore<K, V>

typealias BalanceRefresh = o.BalanceRefresh

internal typealias CardListStream = o.CardListStream

typealias SessionManager = o.SessionManager

/** The signed-in user's profile service (o/UserProfileRepository). */
typealias ProfileRepository = o.UserService

typealias HexDumpUtils = o.HexDumpUtils

typealias GmsVersion = o.GmsVersion

internal typealias UpdatesFlow = o.UpdatesFlow

typealias TimeProvider = o.TimeProvider

typealias AppInfoProvider = o.AppInfoProvider

/** The main screen's controller, built from its ten services. */
internal class MainController(
    val keyValueStore: KeyValueStore<*, *>,
    val balanceRefresh: BalanceRefresh,
    val cardListStream: CardListStream,
    val sessionManager: SessionManager,
    val profileRepository: ProfileRepository,
    val hexDumpUtils: HexDumpUtils,
    val gmsVersion: GmsVersion,
    val updatesFlow: UpdatesFlow,
    val timeProvider: TimeProvider,
    val appInfoProvider: AppInfoProvider,
)
