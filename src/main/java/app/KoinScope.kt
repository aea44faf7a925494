package app

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope as koinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/** Koin's scope of an Android component, under the name the app's screens call it by. */
@OptIn(KoinInternalApi::class)
fun ComponentCallbacks.getKoinScope(): Scope = koinScope()
