package o

import android.content.pm.PackageManager
import android.os.Bundle
import org.json.JSONObject

enum class HttpMethod { GET, POST }

/** A request to the sign-in service's API: its path, method and parameters. */
class DownloadOfflineEntryRequest(
    val accessToken: String?,
    val graphPath: String,
    val body: JSONObject?,
    var httpMethod: HttpMethod
) {
    var parameters: Bundle = Bundle()

    companion object {
        @JvmStatic
        fun newPostRequest(accessToken: String?, graphPath: String, body: JSONObject?) =
            DownloadOfflineEntryRequest(accessToken, graphPath, body, HttpMethod.POST)
    }
}

/** The sign-in client's id, read from the manifest's meta-data. */
object ClientConfig {
    private const val CLIENT_ID_KEY = "com.facebook.sdk.ApplicationId"

    @JvmStatic
    fun getClientId(): String? {
        val context = ApplicationContextProvider.context()
        return context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(CLIENT_ID_KEY)
    }
}
