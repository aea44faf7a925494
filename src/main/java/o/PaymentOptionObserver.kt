/*
 * Reacts to location state changes for one chosen payment option. On the onGetStatsCompleted state
 * it builds a LocationRequest value from the state, the option type name and the widget value,
 * then wraps that value and sends it to the presenter.
 */
package o

import com.jaldara.emea.domain.models.consts.PaymentOptionType

internal class PaymentOptionObserver<T>(
    paymentOption: Pair<String, PaymentOptionType>,
    internal val activityRecognitionApi: ActivityRecognitionApi
) : isRemoving {
    internal val paymentOption: Pair<String, PaymentOptionType> = paymentOption

    override fun onChanged(t: Any?) {
        // Values of any other type fail the cast and throw.
        onLocationState(t as isMyLocationEnabled)
    }

    fun onLocationState(state: isMyLocationEnabled) {
        if (state !is isMyLocationEnabled.onGetStatsCompleted) {
            return
        }
        val phone = LocationRequest.IPackageStatsObserver(
            state,
            paymentOption.second.name,
            ActivityRecognitionApi.asInterface(activityRecognitionApi).onGetStatsCompleted()
        )
        val observer = getRemoteCreatorInstance.onGetStatsCompleted.IPackageStatsObserver(phone)
        activityRecognitionApi.presenter.IPackageStatsObserver(observer)
    }
}
