/*
 * Receives a value through the ValueListener callback, casts it to Boolean and passes it, with the
 * FlagHolder given at construction, to FlagHolder.applyFlag.
 */
package app;

public final class FlagListener implements ValueListener {
    private static int branchState;
    private static int callCounter = 1;
    public final FlagHolder owner;

    public FlagListener(FlagHolder flagHolder) {
        this.owner = flagHolder;
    }

    @Override // app.ValueListener
    public final void onValue(Object obj) {
        int i = callCounter + 35;
        branchState = i % 128;
        int i2 = i % 2;
        // A value that is not a Boolean makes this cast throw ClassCastException.
        FlagHolder.applyFlag(this.owner, (Boolean) obj);
        if (i2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        int i3 = branchState + 111;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
