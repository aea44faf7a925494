package o

/** A feature a market may offer. */
enum class Feature {
    MOP_Card, SVCSupport
}

typealias PermissionType = Feature
