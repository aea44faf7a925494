/*
 * A read-only store: get always returns Build.MANUFACTURER, and remove and put do nothing.
 */
package o

import android.os.Build

class CustomCapManufacturer : SuspendStore<Unit, String> {
    override suspend fun get(it: Unit) = manufacturer
    override suspend fun remove(it: Unit) = Unit
    override suspend fun put(it: Unit, version: String) = Unit

    private val manufacturer: String
        get() = Build.MANUFACTURER
}
