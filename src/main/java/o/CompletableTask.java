/*
 * Relays events pushed in through onNext and onComplete to every listener registered by subscribe.
 * All state checks and deliveries share the instance lock. Listeners are registered only while the
 * task is neither complete nor holding an error.
 */
package o;

import java.util.ArrayList;

public class CompletableTask<T> extends Task4<T> implements Listener<T> {

    private final ArrayList<Listener<T>> listeners = new ArrayList<>();
    private boolean complete = false;
    private Exception error;

    protected CompletableTask() {
    }

    public static <T> CompletableTask<T> create() {
        return new CompletableTask<T>();
    }

    boolean hasError() {
        synchronized (this) {
            return error != null;
        }
    }

    boolean isComplete() {
        synchronized(this) {
            return complete;
        }
    }

    boolean hasObservers() {
        synchronized(this) {
            return listeners.size() > 0;
        }
    }

    @Override
    public void onNext(T value) {
        synchronized(this) {
            // A copy is iterated so a listener can dispose its own subscription during delivery
            // without breaking the loop. The lock is reentrant, so that removal succeeds on the
            // same thread.
            ArrayList<Listener<T>> listenersCopy = new ArrayList<>(listeners);
            for (Listener<T> listener : listenersCopy) {
                listener.onNext(value);
            }
        }
    }

    @Override
    public void onComplete() {
        synchronized(this) {
            // Set before notifying, so a listener that subscribes from inside onComplete is not
            // added.
            complete = true;
            ArrayList<Listener<T>> listenersCopy = new ArrayList<>(listeners);
            for (Listener<T> listener : listenersCopy) {
                listener.onComplete();
            }
        }
    }

    @Override
    public Disposable subscribe(final Listener<T> listener) {
        synchronized(this) {
            // A listener arriving after completion is not registered and gets no events, but it
            // still receives a Disposable.
            if (!isComplete() && !hasError()) {
                listeners.add(listener);
            }
            // Removal takes the same lock, and removing a listener that is already gone leaves the
            // list unchanged.
            return Disposable.fromRunnable(new Runnable() {
                @Override
                public void run() {
                    synchronized (CompletableTask.this) {
                        if (hasObservers()) {
                            listeners.remove(listener);
                        }
                    }
                }
            });
        }
    }
}
