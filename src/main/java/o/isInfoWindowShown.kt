package o

/** A service that o/setInfoWindowAnchor registers once (made through isFlat); nothing in the app asks for it yet. */
class isInfoWindowShown(style: loadRawResourceStyle, source: isAtLeastU, first: String, second: String, locales: MarketLocales, third: String, fourth: String)

/** The name o/setInfoWindowAnchor makes an isInfoWindowShown under. */
typealias isFlat = isInfoWindowShown
