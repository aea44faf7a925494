package common

/** The kind of error that an ErrorReporter reports. */
interface ErrorKind
