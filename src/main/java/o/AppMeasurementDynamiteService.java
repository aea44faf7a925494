/*
 * Abstract fragment base that keeps a typed host listener in one field for its subclasses to read
 * through createFromParcel. The host is set either by setFragmentHost2 or by onAttach, when the
 * attaching Context implements AppMeasurementSdk$OnEventListener. onCreate requires the host to be
 * set by then and throws IllegalStateException otherwise. onDestroy clears it, so the host is only
 * held between attach and destroy.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class AppMeasurementDynamiteService<T extends AppMeasurementSdk$OnEventListener> extends ScreenFragment {
    private static int sCounter = 0;
    private static int stateSlot = 1;
    /**
     * Host listener shared by the lifecycle methods; null until onAttach or the setter supplies
     * it, and null again after onDestroy.
     */
    private T fragmentHost;

    /**
     * Returns the stored host without any check, so callers outside the onCreate to onDestroy span
     * may get null.
     */
    protected T createFromParcel() {
        int next = sCounter + 63;
        stateSlot = next % 128;
        int parity = next % 2;
        T fragmentHost = this.fragmentHost;
        int next2 = sCounter + 51;
        stateSlot = next2 % 128;
        if ((next2 % 2 == 0 ? (char) 27 : (char) 17) != 17) {
            try {
                int quotient = 23 / 0;
                return fragmentHost;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return fragmentHost;
        }
    }

    /**
     * Lets a caller supply the host when the attaching Context is not a listener; it must run
     * before onCreate, which checks the field.
     */
    public void setFragmentHost2(T fragmentHost2) {
        int next = stateSlot + 105;
        sCounter = next % 128;
        int parity = next % 2;
        this.fragmentHost = fragmentHost2;
        int next2 = sCounter + 13;
        stateSlot = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void onAttach(Context context) {
        try {
            try {
                int next = sCounter + 65;
                stateSlot = next % 128;
                int parity = next % 2;
            } catch (Exception e) {
                throw e;
            }
            try {
                // The instanceof test only checks the listener interface, so the cast to T below
                // is unchecked and a mismatch would only fail where the value is used as T.
                if ((context instanceof AppMeasurementSdk$OnEventListener ? '-' : (char) 28) == '-') {
                    int next2 = sCounter + 55;
                    stateSlot = next2 % 128;
                    int parity2 = next2 % 2;
                    // A listening Context overwrites any host already set through
                    // setFragmentHost2.
                    this.fragmentHost = (T) context;
                }
                super.onAttach(context);
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so the throw of its return value never runs; it rethrows
            // the original throwable unwrapped, checked or not.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = sCounter + 109;
        stateSlot = next % 128;
        int parity = next % 2;
        super.onCreate(savedInstanceState);
        // Checked after super.onCreate, so onAttach and any earlier setter call have both had
        // their chance to fill the field.
        if (this.fragmentHost == null) {
            throw new IllegalStateException("setFragmentHost() not called");
        }
        int next2 = sCounter + 19;
        stateSlot = next2 % 128;
        if ((next2 % 2 == 0 ? '*' : 12) != 12) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            int next = sCounter + 75;
            stateSlot = next % 128;
            int parity = next % 2;
            try {
                // Drops the reference so the destroyed fragment no longer holds its host.
                this.fragmentHost = null;
                super.onDestroy();
                int next2 = stateSlot + 83;
                sCounter = next2 % 128;
                int parity2 = next2 % 2;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
