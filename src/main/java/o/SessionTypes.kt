package o

/** The DI container's access (app.ServiceLocator), as package o's view models name it. */
typealias ServiceLocator = app.ServiceLocator

/** The unlock and authorization state (common.AppPermissionChecker). */
typealias PermissionChecker = common.AppPermissionChecker

/** A flow the view model shares with its screen. */
typealias ShareableFlow<T> = app.CommonFlow<T>
