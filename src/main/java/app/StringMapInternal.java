package app;

/**
 * Runs the action on the <code>coder</code>.
 *
 */
public final class StringMapInternal implements Runnable {
    // fields
    private static int lastState;
    private static int state = 1;
    public final Base64Coder coder;

    // ctor
    /**
     *
     * Creates an instance.
     *
     * @param coder the <code>Base64Coder</code>
     *
     */
    public StringMapInternal(Base64Coder coder) {
        this.coder = coder;
    }

    // Runnable interface
    @Override
    public final void run() {
        // Counter bookkeeping; an even value ends in a NullPointerException
        int next = state + 99;
        lastState = next % 128;

        Base64Coder.dispatch(coder);

        int after = lastState + 9;
        state = after % 128;
        if (after % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
