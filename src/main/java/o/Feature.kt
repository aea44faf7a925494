package o

/** A feature a market may offer. */
enum class Feature {
    SVCSupport
}

typealias PermissionType = Feature
