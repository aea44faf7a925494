package app

/** What a view model's base receives for its scope; nothing is called on it. */
interface ScopeProvider
