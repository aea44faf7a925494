/*
 * Wraps a context so that its resources come from a lazily built LocalizedResources, and
 * configuration contexts resolve back to this same wrapper.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources

internal class LocalizedContext(context: Context) :
    ContextWrapper(context) {

    // Resources built from the application's assets, with the application's locales applied first
    private val localizedResources by lazy {
        // Runs on the first getResources call and sets locales on the wrapped context's
        // configuration before that context's resources are handed over.
        context.resources.configuration.setLocales(
            context.applicationContext.resources.configuration.locales
        )
        LocalizedResources(
            context.applicationContext.assets,
            context.resources
        )
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context =
        applyConfiguration(overrideConfiguration)

    override fun getResources(): Resources = localizedResources

    fun applyConfiguration(configuration: Configuration): LocalizedContext {
        // The context built by super is discarded, so callers keep this wrapper.
        super.createConfigurationContext(configuration)
        return this
    }
}
