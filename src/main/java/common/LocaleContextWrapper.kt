/*
 * Builds a context whose resources use the locale that LocaleProvider resolves.
 */
package common

import android.content.Context
import android.content.res.Configuration
import core.LocaleProvider
import java.util.Locale

/** Gives a context the app's locale. */
object LocaleContextWrapper {
    fun wrap(context: Context): Context {
        // The configuration is copied so that the source context's own configuration stays
        // unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(LocaleProvider.resolveLocale().languageTag()))
        return context.createConfigurationContext(configuration)
    }
}
