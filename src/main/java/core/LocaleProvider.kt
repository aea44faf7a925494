package core

/** The locale the app shows its texts in: the first commit's o/IObjectWrapper picks it. */
typealias LocaleProvider = o.IObjectWrapper
