package app

// The values app/Storage's loads and stores take and give; nothing implements Storage, so no
// member of these is read.

/** What Storage.load gives back: the stored state. */
class StoredState

/** One stored entry, as Storage.store takes and gives it back. */
class StoredEntry

/** A request to store, as Storage.store takes it. */
class StoreRequest
