/*
 * Bridges an androidx lifecycle Observer to a BooleanReceiver. Each changed value is cast to
 * Boolean and passed, with the stored callback, to the static BooleanReceiver.receive.
 */
package o;

import androidx.lifecycle.Observer;

public final class CountrySpecification implements Observer {
    private static int sequence = 0;

    private static int lastSequence = 1;
    public CountrySpecification(BooleanReceiver receiver) {
        callback = receiver;
    }

    public final BooleanReceiver callback;

    @Override
    public final void onChanged(Object obj) {
        int i = lastSequence + 73;
        sequence = i % 128;
        int i1 = i % 2;
        // A value that is not a Boolean throws ClassCastException here; null passes the cast.
        BooleanReceiver.receive(callback, (Boolean) obj);

        int i2 = lastSequence + 89;
        sequence = i2 % 128;
        // Odd counter values lead into a deliberate null dereference.
        if (i2 % 2 != 0) {
            Object[] obj2 = null;
            try {
                int i3 = obj2.length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
