package o

// The names under which o/CardManagerProvider looks up the edit card view model's (o/CardViewModel2)
// arguments, in its constructor's order.

typealias RefreshSource = CardSource

typealias CardSyncer = EventChannel

typealias CardService = ScopeProvider
