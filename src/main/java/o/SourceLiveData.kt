package o

/** A live value fed by other live values. */
typealias SourceLiveData<T> = androidx.lifecycle.MediatorLiveData<T>

/** An observer of a live value. */
typealias ValueObserver<T> = androidx.lifecycle.Observer<T>
