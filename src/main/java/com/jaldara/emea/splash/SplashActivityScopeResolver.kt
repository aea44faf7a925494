/*
 * Produces an EventLogger on demand: each call gets an object from the callbacks through
 * setCheckedIconVisible.b006300630063c0063c, then asks its asInterface for an EventLogger with the
 * optional qualifier and parameters, caching nothing.
 */
package com.jaldara.emea.splash

import android.content.ComponentCallbacks
import o.EventLogger
import kotlin.jvm.internal.Lambda
import o.asInterface
import o.setCheckedIconVisible
import org.koin.core.qualifier.Qualifier

class SplashActivityScopeResolver(
    private val callbacks: ComponentCallbacks,
    private val resource: Qualifier?,
    private val parameters: Function0<*>?
) : Lambda<EventLogger>(0), () -> EventLogger {

    override fun invoke(): EventLogger {
        return setCheckedIconVisible.b006300630063c0063c(callbacks)
            .asInterface(EventLogger::class, resource, parameters)
    }
}
