package app

/** Suspending callback that hands every received value on to [block]. */
internal fun forwardingCollector(block: (Boolean) -> Unit): suspend (Boolean) -> Unit = { value ->
    block(value)
}
