/*
 * Forwards each changed value, unaltered, to SingleLiveEvent.dispatch together with the event
 * given to the constructor.
 */
package o;

public final class CardChangeObserver implements ChangeObserver {
    private static int currentIndex = 0;
    private static int nextIndex = 1;
    public final SingleLiveEvent event;

    public CardChangeObserver(SingleLiveEvent singleLiveEvent) {
        this.event = singleLiveEvent;
    }

    @Override
    public final void onChanged(Object obj) {
        // The counters are static and shared by all instances. From the start value nextIndex 1,
        // currentIndex becomes 126, step 131 and nextIndex 3, and dispatch runs before any check.
        currentIndex = (nextIndex + 125) % 128;
        SingleLiveEvent.dispatch(this.event, obj);
        int step = currentIndex + 5;
        nextIndex = step % 128;
        if (step % 2 != 0) {
            return;
        }
        // Counter check; nextIndex stays odd, so this throwing path is never reached
        ((Object) null).hashCode();
    }
}
