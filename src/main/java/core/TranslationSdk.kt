package core

import android.content.Context
import android.content.res.Resources
import java.util.Locale
import java.util.UUID

/** Holds the translation service's settings and the version of the translations bundle loaded. */
object TranslationSdk {
    private var sdkToken: String? = null
    private var projectId: String? = null
    private var preview = false
    private var language: String? = null
    private var country: String? = null
    private var version = 0L
    private val callbacks = mutableListOf<TranslationCallback>()
    private var appVersion = ""
    private var appBuild = ""
    private var deviceUid = ""

    fun init(context: Context, sdkToken: String, projectId: String) {
        this.sdkToken = sdkToken
        this.projectId = projectId
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        appVersion = info.versionName.orEmpty()
        @Suppress("DEPRECATION")
        appBuild = info.versionCode.toString()
        // The device's id is made once and kept in the app's preferences.
        val prefs = context.getSharedPreferences("translations", Context.MODE_PRIVATE)
        deviceUid = prefs.getString("device_uid", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_uid", it).apply() }
    }

    // What the SDK's HTTP client (o/ApiClient, as SdkCore) sends with each request.
    fun getApiKey(): String = sdkToken.orEmpty()

    fun getProjectId(): String = projectId.orEmpty()

    fun isPrereleaseMode(): Boolean = preview

    fun getCurrentBundleUuid(): Long = version

    fun getSDKLanguageCode(): String = language.orEmpty()

    fun getSDKRegion(): String = country.orEmpty()

    fun getAppLanguageCode(): String = Locale.getDefault().language

    fun getDeviceLanguage(): String = Resources.getSystem().configuration.locales[0].language

    fun getAppVersion(): String = appVersion

    fun getAppBuild(): String = appBuild

    fun getDeviceUid(): String = deviceUid

    /** The SDK's build, the one its client's user agent names. */
    fun getSDKBuild(): String = "205"

    fun setPreview(preview: Boolean) {
        this.preview = preview
    }

    /** No bundle source is reachable here: the loaded version stays as it is. */
    fun refresh() {
    }

    fun setLocale(language: String, country: String) {
        this.language = language
        this.country = country
    }

    fun currentVersion(): Long = version

    fun addCallback(callback: TranslationCallback) {
        callbacks.add(callback)
    }
}
