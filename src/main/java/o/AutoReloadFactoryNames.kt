package o

// The auto-reload view model's services under the names o/AutoReloadFactoryLambda resolves them
// by, in the order o/AutoReloadViewModel takes them.

typealias CardPreferences = CurrencyRepository

typealias CardDispatcher = Hex

typealias CardValidator = CollectionUtils

typealias CardRefresher = CardRepository

typealias CardEvents = app.ScopeProvider

typealias CardLogger = PermissionSource
