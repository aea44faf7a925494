/*
 * Contract for a payment challenge run from a Fragment. loadSession takes a SessionRequest and
 * reports a SessionDTO with a Boolean to onLoaded. start takes a RequiredActionDTO, callbacks for
 * device data, confirmation and finishing, a Bundle launcher and a string value. confirmPayment
 * takes a PaymentMethodDTO. getResultFactory supplies the IntentFactory that pairs Bundle input
 * with a ChallengeResult, and getSessionId returns a session id string.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult;
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO;
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO;
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO;
import com.jaldara.emea.base_kmm.data.vo.SessionDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ChallengeController {
    void confirmPayment(PaymentMethodDTO paymentMethodDTO);

    IntentFactory<Bundle, ChallengeResult> getResultFactory();

    String getSessionId();

    void loadSession(Fragment host, SessionRequest request, Function2<? super SessionDTO, ? super Boolean, Unit> onLoaded);

    void start(Fragment host, RequiredActionDTO requiredActionDTO, Function2<? super String, ? super DeviceDataSessionIdRequestDTO, Unit> onDeviceData, Function1<? super ChallengeConfirmationDTO, Unit> onConfirmation, Function0<Unit> onFinished, ActionHandler<Bundle> launcher, String value);
}
