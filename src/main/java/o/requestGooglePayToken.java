package o;

import java.util.LinkedHashSet;

abstract class requestGooglePayToken<S> extends androidx.fragment.app.Fragment {

    // A LinkedHashSet keeps the listeners in the order they were added.
    protected final LinkedHashSet<responseHandler<S>> listeners = new LinkedHashSet<>();

    /**
     * Returns false when the listener is already present; duplicates are not added.
     */
    boolean addListener(responseHandler<S> listener) {
        return listeners.add(listener);
    }

    void removeAllListeners() {
        this.listeners.clear();
    }

}
