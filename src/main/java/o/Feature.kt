package o

/** A feature a market may offer (app.Feature). */
typealias Feature = app.Feature

typealias PermissionType = app.Feature
