/*
 * Holds one device's identifier and address plus optional service, model, signal, vendor,
 * description and numeric rssi values, each defaulting to null.
 */
package app

/**
 * Equality and hashing use all eight properties.
 */
data class BleDevice(
    val identifier: String,
    val deviceAddress: String,
    val serviceUuid: String? = null,
    val model: String? = null,
    val signalStrength: String? = null,
    val vendor: String? = null,
    val description: String? = null,
    val rssi: Double? = null,
) {
    // The printed labels are not the property names.
    override fun toString(): String =
        "isBstar(onGetStatsCompleted=$identifier, asBinder=$deviceAddress, asInterface=$serviceUuid, " +
            "IPackageStatsObserver\$Stub=$model, IPackageStatsObserver=$signalStrength, " +
            "b006300630063c0063c=$vendor, bccc00630063c=$description, bc00630063c0063c=$rssi)"
}
