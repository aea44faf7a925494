/*
 * Schedules a Runnable and returns a Disposable tied to that scheduled run.
 */
package o;

public interface Executor2 {
    Disposable schedule(Runnable runnable);
}
