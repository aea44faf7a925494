package o

// The pay button's fetched data that o/ApplepayButtonFetchedDataHelper
// (hasAnyValue) reads; no file makes one, so it holds only the four members the helper asks.

interface ApplepayButtonFetchedData {
    fun primaryValue(): Any?

    fun secondaryValue(): Any?

    fun delegate(): Any?

    fun params(): Collection<*>
}
