package o

/** The app lock (common.AppPermissionChecker) as the passcode screen's model reads it. */
typealias AccessPermissions = InfoRowsProvider
