package o

/** A live value fed by other live values, which its view model also publishes to (app.StateLiveData). */
typealias SourceLiveData<T> = app.StateLiveData<T>

/** An observer of a live value. */
typealias ValueObserver<T> = androidx.lifecycle.Observer<T>
