package core

/** The locale the app shows its texts in: o/IObjectWrapper picks it. */
typealias LocaleProvider = o.IObjectWrapper
