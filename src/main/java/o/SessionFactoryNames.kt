package o

// What o/SessionFactoryLambda (a factory of o/PaymentReloadViewModel, which no
// module registers) resolves under its own names; its payment methods, analytics and reload
// settings are the model's ReloadScheduler, Analytics and ReloadSettings.

/** The app's feature switches, as the factory resolves them. */
typealias CardStatusFlow = FeatureFlags

/** The model's own switches, built per model over the app's. */
class CardStateMapper(flags: CardStatusFlow) : FeatureFlags by flags

/** Takes the user's first reload. */
typealias CardSync = NetworkMonitor
