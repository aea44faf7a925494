/*
 * Runnable that clears the binding held by one LifecycleViewBindingProperty through its static
 * clearBinding method when run, and updates shared static counters around that call.
 */
package o;

import com.jaldara.emea.utils.view_binding.LifecycleViewBindingProperty;

public final class BindingPropertyRunnable implements Runnable {

    /**
     * The property whose binding run clears; it is set once in the constructor.
     */
    public final LifecycleViewBindingProperty property;

    // counters whose parity selects between branches
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public BindingPropertyRunnable(LifecycleViewBindingProperty property) {
        super();
        this.property = property;
    }

    @Override
    public final void run() {
        int next = primaryCounter + 55;
        secondaryCounter = next % 128;

        LifecycleViewBindingProperty.clearBinding(property);

        if (next % 2 == 0) {
            // always throws an ArithmeticException
            int result = 9 / 0;
        }
    }
}
