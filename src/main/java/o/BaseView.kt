package o

/** A screen the app's presenters and tiles talk to. */
interface BaseView
