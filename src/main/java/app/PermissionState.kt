package app

/** A permission's state as a [PermissionSource] reports it. */
enum class PermissionState {
    GRANTED
}
