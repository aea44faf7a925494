package o

/** The log entry that an o.updateKernel generates. */
class `APIGuard$2`
