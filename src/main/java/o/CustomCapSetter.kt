/*
 * A store backed by the owning CustomCap's listener version. get reports an empty stored version
 * as null, and remove writes null.
 */
package o

class CustomCapSetter(private val cap: CustomCap) : SuspendStore<Unit, String> {
    override suspend fun get(it: Unit) = cap.listener.getVersion().takeUnless { it.isEmpty() }
    override suspend fun remove(it: Unit) = cap.listener.setVersion(null).let { Unit }
    override suspend fun put(it: Unit, version: String) = cap.listener.setVersion(version).let { Unit }
}
