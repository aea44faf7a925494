package o

/** Hands [record] to [reporter]'s consume, as o/DedupeCallback dispatches it once written. */
internal fun SessionReplayReporter.Companion.dispatchTo(reporter: SessionReplayReporter, record: ReplayRecord) =
    reporter.consume(record)
