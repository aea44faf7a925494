package o

/** The order tab's pages are its menu list types. */
typealias Priority = OrderMenuListType

/** The order menu's state that o/StartedResultFunction combines: the stored details' flag, the cache's last error and the menus. */
data class OrderMenuResult(val storedDetails: Boolean, val cacheState: ValueHolder<Throwable>, val menus: MenuResult)

/** The menus o/StartedResultFunction passes on; no file reads a member of it. */
class MenuResult
