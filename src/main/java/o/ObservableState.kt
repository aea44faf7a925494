/*
 * Holds one value of type T and pushes it to registered listeners. The first listener to be added
 * triggers initialValue and onFirstListener, and removing the last one triggers onLastListener.
 * Adding, removing and setting all share one lock. Change notifications run on the executor from
 * executorProvider, over a snapshot of the listener set.
 */
package o

import android.content.Context

// Observable state (reusable for various states)
abstract class ObservableState<T> protected constructor(context: Context,private val executorProvider: ExecutorProvider) {
    private val appContext: Context = context.applicationContext // Store application context
    private val lock = Any()
    private val listeners = mutableSetOf<StateListener<T>>()

    protected fun getAppContext(): Context = appContext // Accessor

    @Suppress("UNCHECKED_CAST")
    fun addListener(listener: StateListener<T>) {
        synchronized(lock) {
            // A duplicate add returns false, so an already registered listener gets no second
            // callback.
            if (listeners.add(listener)) {
                if (listeners.size == 1) {
                    value = initialValue()
                    AppLogger.getInstance().log(
                        LogTags.getTag(),
                        "${javaClass.simpleName}: initial state = $value"
                    )
                    onFirstListener()
                }
                // The new listener is called synchronously while the lock is held, unlike the
                // notifications sent by setValue.
                listener.onStateChanged(value as T)
            }
        }}

    fun removeListener(listener: StateListener<T>) {
        synchronized(lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                onLastListener()
            }
        }}

    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    fun setValue(newValue: T) {
        synchronized(lock) {
            if (value == null || value != newValue) {
                value = newValue
                val listenersCopy = listeners.toList()
                val stateRef = this
                executorProvider.getExecutor().execute {
                    listenersCopy.forEach {
                        // This reads the field when the task runs, not newValue, so a later
                        // setValue that happens before this task runs delivers the newer value.
                        it.onStateChanged(
                            stateRef.value as T
                        )
                    }
                }}}}

    abstract fun initialValue(): T

    abstract fun onFirstListener()

    abstract fun onLastListener()
}
