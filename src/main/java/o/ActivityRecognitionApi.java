package o;

import com.jaldara.emea.base_kmm.data.vo.ChallengeResult;
import kotlin.Pair;

/**
 * Receives the pairs ActivityRecognitionClient is given, the states ActivityRecognitionResult observes
 * and the challenge results ActivityRecognition is given.
 */
public interface ActivityRecognitionApi {
    void onPairResult(Pair pair);

    static void onPairResult(ActivityRecognitionApi owner, Pair pair) {
        owner.onPairResult(pair);
    }

    void onStateChanged(ObservedState state);

    static void onStateChanged(ActivityRecognitionApi owner, ObservedState state) {
        owner.onStateChanged(state);
    }

    void onChallengeResult(ChallengeResult result);

    static void onChallengeResult(ActivityRecognitionApi owner, ChallengeResult result) {
        owner.onChallengeResult(result);
    }

    /** The checkout that the payment sheet pays. */
    app.ReviewOrderViewModel pricingViewModel();

    /** The wallet's settings of the payment sheet. */
    app.GooglePayConfig paymentConfig();

    static app.GooglePayConfig asInterface(ActivityRecognitionApi owner) {
        return owner.paymentConfig();
    }

    /** The payment sheet's views. */
    app.BottomSheetPaymentOptionsBinding paymentBinding();

    static app.BottomSheetPaymentOptionsBinding onGetStatsCompleted(ActivityRecognitionApi owner) {
        return owner.paymentBinding();
    }

    /** The payment sheet's views, under the name o/ButtonEnablingObserver reads. */
    static app.BottomSheetPaymentOptionsBinding getBindingHelper(ActivityRecognitionApi owner) {
        return owner.paymentBinding();
    }

    /** The payment sheet's view model, which its selectors' listeners (o/AmountSelectionAction) call. */
    app.PaymentOptionsViewModel getPresenter();
}
