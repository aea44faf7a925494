/*
 * Tracks a process state for a subclass by listening to a shared doBestEffortWrite delegate.
 * attach reads the delegate's current state and hands it a weak reference to this object. detach
 * hands the same reference to another delegate method. The attached flag makes repeated calls to
 * either method do nothing. Callbacks merge each reported state into the value that getState
 * returns.
 */
package o;

import java.lang.ref.WeakReference;

public abstract class AppStateUpdateHandler implements doBestEffortWrite.IPackageStatsObserver {
    private final doBestEffortWrite delegate;
    /**
     * Built once in the constructor and reused, so attach and detach pass the very same reference
     * object to the delegate.
     */
    private final WeakReference<doBestEffortWrite.IPackageStatsObserver> listenerRef;
    private boolean attached;
    private getApi processState;

    protected AppStateUpdateHandler(doBestEffortWrite delegate) {
        this.attached = false;
        this.processState = getApi.APPLICATION_PROCESS_STATE_UNKNOWN;
        this.delegate = delegate;
        this.listenerRef = new WeakReference<doBestEffortWrite.IPackageStatsObserver>(this);
    }

    protected AppStateUpdateHandler() {
        this(doBestEffortWrite.onGetStatsCompleted());
    }

    protected void attach() {
        if (this.attached) {
            return;
        }
        this.processState = this.delegate.IPackageStatsObserver();
        this.delegate.b006300630063c0063c(this.listenerRef);
        this.attached = true;
    }

    protected void detach() {
        if (!this.attached) {
            return;
        }
        this.delegate.onGetStatsCompleted(this.listenerRef);
        this.attached = false;
    }

    protected void dispatch(int event) {
        this.delegate.IPackageStatsObserver$Stub(event);
    }

    @Override // o.doBestEffortWrite.IPackageStatsObserver
    public void IPackageStatsObserver(getApi state) {
        // For example, starting from APPLICATION_PROCESS_STATE_UNKNOWN, a first report of any
        // state is taken as it is. A later report of a different, known state sets
        // FOREGROUND_BACKGROUND, and the value then stays there until attach reads the delegate
        // again.
        if (this.processState == getApi.APPLICATION_PROCESS_STATE_UNKNOWN) {
            this.processState = state;
        } else if (this.processState != state && state != getApi.APPLICATION_PROCESS_STATE_UNKNOWN) {
            this.processState = getApi.FOREGROUND_BACKGROUND;
        }
    }

    public getApi getState() {
        return this.processState;
    }
}
