package common

/** The device as common/AndroidDeviceInfo describes it. */
interface DeviceInfo {
    fun getDeviceType(): DeviceType

    fun getDisplayName(): String

    fun getManufacturer(): String

    fun getModel(): String

    fun getBuildId(): String

    fun getOsName(): String

    fun getOsFamily(): String

    fun getOsVersion(): String

    fun getArch(): String
}

/** The kind of device, app.DeviceType, as common/AndroidDeviceInfo names it. */
typealias DeviceType = app.DeviceType
