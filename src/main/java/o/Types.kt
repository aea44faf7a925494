/*
 * Sealed base whose subtypes supply asBinder, a list of TimeInterval subtype C.
 */
package o

import kotlin.jvm.JvmName

sealed class Types<out C : TimeInterval> : AddressComponent() {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("asBinder")
    abstract val asBinder: List<C>
}
