package o

/** Whether the map's camera may move, as o/MappingFlow maps it from a flag. */
enum class CameraMove {
    Enabled,
    Disabled,
}
