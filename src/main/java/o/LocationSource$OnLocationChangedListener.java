package o;

import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO;

/** What o/MapFragment hands each observed required action to: the screen that binds its hosted payment. */
public interface LocationSource$OnLocationChangedListener {
    void bindHostedPayment(RequiredActionDTO action);

    /** Binds the action through the receiver. */
    static void bindHostedPayment(LocationSource$OnLocationChangedListener receiver, RequiredActionDTO action) {
        receiver.bindHostedPayment(action);
    }
}
