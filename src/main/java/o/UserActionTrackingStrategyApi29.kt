/*
 * Activity lifecycle strategy that works through the serialization proxy it holds. Before an
 * activity is created, it registers a callback with onNetworkAvailable that passes the activity's
 * window, the activity and the network to the proxy's detachFrom. Equality, hash and string form
 * depend only on that proxy.
 */
package o

import android.app.Activity
import android.os.Bundle

class UserActionTrackingStrategyApi29(val serializationProxy: WindowTracking.CvmPayloadSerializationProxy) : LifecycleCallbacksBase(), TrackingStrategy.AGState {
    override fun getProxy() = serializationProxy

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The proxy call waits for the onNetworkAvailable lambda; the superclass callback runs
        // straight after registration.
        onNetworkAvailable { network ->
            serializationProxy.detachFrom(activity.window, activity, network)
        }
        super.onActivityPreCreated(activity, savedInstanceState)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is keeps subclasses unequal, so equals stays
        // symmetric.
        if (javaClass != other?.javaClass) return false

        other as UserActionTrackingStrategyApi29

        if (serializationProxy != other.serializationProxy) return false

        return true
    }

    override fun hashCode(): Int {
        return serializationProxy.hashCode()
    }

    override fun toString(): String {
        return "UserActionTrackingStrategyApi29($serializationProxy)"
    }

}
