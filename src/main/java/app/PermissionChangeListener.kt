package app

/** Told by a [PermissionSource] of its permission's changes. */
interface PermissionChangeListener
