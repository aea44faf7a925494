package o;

import kotlin.Pair;

/**
 * Receives the pairs ActivityRecognitionClient is given and the states ActivityRecognitionResult observes.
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
}
