package o

/** The keyed stream PinLoader reads its merchant config through: core's. */
typealias KeyedInputStream = core.XorBlockInputStream
