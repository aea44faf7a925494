package o

/** The plain wrapper PinLoader hands the keyed stream to: core's asset stream. */
typealias WrappedInputStream = core.AssetInputStream
