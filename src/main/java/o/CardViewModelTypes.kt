package o

/** What the card view models' base (ClockBase) receives; nothing is called on them. */
typealias ViewModelEnvironment = Any

typealias ViewModelResources = Any

typealias BaseDependencies = ViewModelEnvironment

typealias BaseServices = ViewModelResources

typealias ScopeProvider = app.ScopeProvider

typealias PermissionSource = app.PermissionSource

/** A view model's state that its screen observes. */
typealias StateStream<T> = app.StateLiveData<T>

typealias CommonFlow<T> = app.CommonFlow<T>

/** The user's interactions a card screen sends on. */
typealias EventChannel = kotlinx.coroutines.channels.Channel<Unit>

/** What the auto-reload view model's base receives besides its use cases; nothing is called on them. */
typealias StringFormatter = ViewModelResources

typealias CollectionUtils = ViewModelResources

/** A screen's stream of a view model's state. */
typealias CrashUtils<T> = app.CommonFlow<T>

/** What the transfer store's base receives; nothing is called on them. */
typealias StoreScope = ViewModelEnvironment

typealias StorePriority = ViewModelResources

/** The step the no-card screen's view model adds a card with (CardDigitalAdder). */
typealias TaskExecutor = app.CardAction

/** Whether the market offers a feature, as the card view model asks it. */
typealias PermissionProvider = LoadSettings
