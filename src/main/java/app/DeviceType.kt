package app

/** The kind of device (app.DeviceInfo). */
enum class DeviceType { MOBILE, TABLET, TV, OTHER }
