package o

/** A live value fed by other live values, which its view model also publishes to (app.StateLiveData). */
typealias SourceLiveData<T> = app.StateLiveData<T>

/** An observer of a live value (an interface, so Java observers such as o/MapLifecycleDelegate implement it). */
interface ValueObserver<T> : androidx.lifecycle.Observer<T>
