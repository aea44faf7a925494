/*
 * Sealed holder of an AddressComponent whose details are computed once, at construction.
 */
package o

sealed class TimeInterval(
    @get:JvmName("component")
    val component: AddressComponent
) {
    @get:JvmName("details")
    val details: AddressDetails = component.details()

    class Stub(component: AddressComponent) : TimeInterval(component)
}
