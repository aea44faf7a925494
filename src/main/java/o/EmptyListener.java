/*
 * Ignores every event; subclasses override only the callbacks they need.
 */
package o;

public class EmptyListener<T> implements Listener<T> {
    @Override
    public void onNext(T value) {

    }

    @Override
    public void onComplete() {

    }
}
