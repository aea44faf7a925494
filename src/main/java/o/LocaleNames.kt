package o

/** The language and region that o/IObjectWrapper picks. */
typealias unwrap = SelectedLocale
