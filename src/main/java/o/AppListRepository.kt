/*
 * Publishes AppItem lists built from the app info store, starting empty because init only
 * registers a listener and does not load. Each refresh reads all current infos, converts them and
 * replaces the state flow's value, so collectors of apps see the whole new list. The companion
 * refresh lets other code trigger this private reload.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class AppListRepository {
    private val mutableApps = MutableStateFlow<List<AppItem>>(emptyList())
    val apps: Flow<List<AppItem>>
        get() = mutableApps

    init {
        AppContainer.getInstance().getAppInfoStore().addListener(ActionDispatcher(this))
    }

    private fun refresh() {
        val infos = AppContainer.getInstance().getAppInfoStore().getAppInfos()
            .map { it.toAppItem() }
        // Assigning a new list emits it to collectors.
        mutableApps.value = infos
    }

    private fun AppInfo.toAppItem(): AppItem {
        // Cover is metadata icons.list_icon as a string. A missing object, icons entry or
        // list_icon key yields null, which becomes an empty string below.
        val cover = metadata.`object`?.let {
            if (it.has("icons")) {
                val icons = it["icons"]?.asObject()
                if (icons != null && icons.has("list_icon")) icons["list_icon"]?.asString()
                else null
            } else {
                null
            }
        }
        return AppItem(
            packageName = packageName,
            version = version,
            date = date.time,
            cover = cover ?: "",
        )
    }

    companion object {
        /** The inbox's change (o/ActionDispatcher) reloads the list. */
        @JvmStatic
        fun refresh(repository: AppListRepository) = repository.refresh()
    }
}
