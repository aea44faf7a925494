package o

/**
 * Exception that carries the stack trace of the given thread.
 */
class ThreadStackException(thread: Thread) : Exception() {
  init {
    // Replaces the trace captured at construction with the thread's frames at this moment.
    stackTrace = thread.stackTrace
  }
}
