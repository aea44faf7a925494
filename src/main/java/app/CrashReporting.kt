package app

/** Reports the app's caught errors. */
interface CrashReporting
