package o

/** What a screen fragment's host is: the activity (or parent) that AppMeasurementDynamiteService keeps. */
interface `AppMeasurementSdk$OnEventListener`
