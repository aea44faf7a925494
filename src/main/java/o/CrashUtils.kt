package o

/** A model's flow as a live value. */
typealias CrashUtils<T> = app.StateLiveData<T>
