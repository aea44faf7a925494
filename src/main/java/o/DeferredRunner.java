/*
 * A Runnable that, when run, calls OrderFragment.refreshFromHost on the fragment given at
 * construction; whoever runs it decides when and on which thread that refresh happens.
 */
package o;

public final class DeferredRunner implements Runnable {
    public final OrderFragment fragment;
    private static int guardCounter = 1;
    private static int flowStateNext = 0;

    public DeferredRunner(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int phase = flowStateNext + 87;
        guardCounter = phase % 128;
        int flag = phase % 2;
        // The fragment reference is final, so every run refreshes the same fragment.
        OrderFragment.refreshFromHost(fragment);
        int next = flowStateNext + 69;
        guardCounter = next % 128;
        int marker = next % 2;
    }
}
