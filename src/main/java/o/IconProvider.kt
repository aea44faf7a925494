package o

/** The account steps' last base argument; the base keeps nothing of it. */
interface IconProvider : getApplicationLabelAndIcon

typealias LabelIconProvider = IconProvider

typealias AppLabelProvider = IconProvider
