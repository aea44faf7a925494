/*
 * Turns listener storage into a settings source. The level is read back within 0..5 and defaults
 * to 5. load asks a chain of in-memory, listener-backed and manufacturer stores.
 */
package o

import android.content.Context

class CustomCap(
        private val context: Context,
        internal val listener: CapPreferences
) : SuspendSettingsSource {

    private val counter = CustomCapStore()
            .chainWith(CustomCapSetter(this))
            .chainWith(CustomCapManufacturer())

    override suspend fun reset() {
        // Reset writes 5, the same value getLevel reports when the stored level is out of range.
        update(5)
    }

    override suspend fun update(level: Int) {
        listener.setLevel(level)
    }

    // Stored levels outside 0..5 fall back to 5
    override suspend fun getLevel(): Int {
        return listener.getLevel().let { if (it in 0..5) it else 5 }
    }

    override suspend fun load(): String? = counter.get(Unit)

    override suspend fun getAppVersion(): String {
        return VersionUtils.getAppVersion(context)
    }

    companion object
}
