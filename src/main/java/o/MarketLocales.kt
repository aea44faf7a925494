package o

/** The market's locales: the languages it supports and its default region (resolved from the DI container). */
class MarketLocales(
    val supportedLocales: List<String>,
    val defaultRegion: String,
)
