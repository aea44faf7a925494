package bson

import com.jaldara.emea.base_kmm.data.vo.appsettings.AppSettingsContainerDTO

/** The app settings endpoint and the pages it links to (AppSettingsApi). */
interface Predicate {
    suspend fun fetchAppSettings(versionName: String, accessCode: String): AppSettingsContainerDTO

    suspend fun prefetch(url: String)

    suspend fun fetchText(url: String): String
}
