package app;

/**
 * Passes a boolean result on to the <code>coder</code>.
 *
 */
public final class StringsInternal implements Callback {
    // fields
    private static int state = 1;
    private static int lastState;
    public final Base64Coder coder;

    // ctor
    /**
     *
     * Creates an instance.
     *
     * @param coder the <code>Base64Coder</code>
     *
     */
    public StringsInternal(Base64Coder coder) {
        this.coder = coder;
    }

    // Callback interface
    /**
     *
     * Called when a result is received.
     *
     * @param arg the result, a <code>Boolean</code>
     *
     */
    @Override
    public final void onResult(Object arg) {
        // Counter bookkeeping; an even value ends in a NullPointerException
        int next = state + 99;
        lastState = next % 128;

        // The cast throws ClassCastException if the result is not a Boolean.
        Base64Coder.onViewClicked(coder, (Boolean) arg);

        int after = lastState + 3;
        state = after % 128;
        if (after % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
