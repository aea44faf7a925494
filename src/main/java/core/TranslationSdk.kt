package core

import android.content.Context

/** Holds the translation service's settings and the version of the translations bundle loaded. */
object TranslationSdk {
    private var sdkToken: String? = null
    private var projectId: String? = null
    private var preview = false
    private var language: String? = null
    private var country: String? = null
    private var version = 0L
    private val callbacks = mutableListOf<TranslationCallback>()

    fun init(context: Context, sdkToken: String, projectId: String) {
        this.sdkToken = sdkToken
        this.projectId = projectId
    }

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
