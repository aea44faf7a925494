package app

/** The dialogs' toolbar content inset: none. */
internal fun bcc0063cc0063(): Int = 0
