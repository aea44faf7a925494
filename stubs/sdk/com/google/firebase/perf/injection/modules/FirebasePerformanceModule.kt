package com.google.firebase.perf.injection.modules

import app.PerformanceComponent
import app.ValueProvider

/**
 * Stand-in for firebase-perf's dagger module (not served): it hands out the component provider
 * it was made with (app/PerformanceComponentProviderFactory reads it through asBinder).
 */
class FirebasePerformanceModule(private val component: ValueProvider<PerformanceComponent>) {
    fun asBinder(): ValueProvider<PerformanceComponent> = component
}
