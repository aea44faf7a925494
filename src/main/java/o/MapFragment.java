/*
 * A lifecycle Observer that casts each emitted value to RequiredActionDTO. It passes that value,
 * with the listener given at construction, to bindHostedPayment.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO;

public final class MapFragment implements androidx.lifecycle.Observer<Object> {
    private static int counter = 1;
    private static int lastIndex;
    public final LocationSource$OnLocationChangedListener receiverHolder;

    public MapFragment(LocationSource$OnLocationChangedListener receiverHolder) {
        this.receiverHolder = receiverHolder;
    }

    @Override
    public final void onChanged(Object value) {
        // counter becomes (lastIndex + 5) % 128. Both branches make the same bindHostedPayment
        // call, and a value of any other type fails the cast with ClassCastException.
        int i = lastIndex + 5;
        counter = i % 128;
        if ((i % 2 == 0 ? 62 : 57) != 57) {
            LocationSource$OnLocationChangedListener.bindHostedPayment(receiverHolder,
                    (RequiredActionDTO) value);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            LocationSource$OnLocationChangedListener.bindHostedPayment(receiverHolder,
                    (RequiredActionDTO) value);
        }
    }
}
