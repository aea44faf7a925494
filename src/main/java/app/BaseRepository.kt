package app

/** What a view model's base receives for its repository; nothing is called on it. */
interface BaseRepository
