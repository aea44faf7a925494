/*
 * Wraps a Context for localization: it checks the SDK initialisation flag, then puts a
 * LocalizedContext inside ViewInflationWrapper.
 */
package sdk

import android.content.Context
import android.content.ContextWrapper
import o.LocalizedContext
import kotlin.jvm.JvmStatic

class ContextLocalizer {
    companion object {
        @JvmStatic
        fun wrapContext(context: Context): ContextWrapper {
            // Fails fast with SdkNotInitialisedException, before any wrapping happens, when
            // initialisation has not yet run.
            if (!SdkState.isInitialised) {
                throw SdkNotInitialisedException(
                    "Lokalise SDK was not initialised! Please call 'Lokalise.init(<sdkToken>, <projectId>)' first."
                )
            }

            return ViewInflationWrapper.Companion.wrap(LocalizedContext(context))
        }
    }
}
