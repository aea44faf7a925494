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

    /** The payment method selector shown (o/TransitionObserver, setActivityTransition.IPackageStatsObserver). */
    static void asBinder(ActivityRecognitionApi owner) {
        ViewExtensionsKt.show(owner.paymentBinding().getPaymentMethodSelector());
    }

    /** The payment method selector hidden (setActivityTransition.Pending). */
    static void onTransact(ActivityRecognitionApi owner) {
        ViewExtensionsKt.hide(owner.paymentBinding().getPaymentMethodSelector());
    }

    /** The sheet's selection cleared (setActivityTransition.Stub), as o/ClearSelectionAction clears it. */
    static void clearSelection(ActivityRecognitionApi owner) {
        owner.getPresenter().handleEvent(new app.PaymentEvent.Selection.Cleared(null));
    }
}
