package app

/** What a view model's base receives for permissions; nothing is called on it. */
interface PermissionSource
