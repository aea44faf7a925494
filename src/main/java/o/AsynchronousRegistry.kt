package o

/** The history detail's base activity, the app's own. */
typealias AsynchronousRegistry = BaseActivity
