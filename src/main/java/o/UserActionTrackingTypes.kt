package o

import android.content.Context
import android.view.Window

// What o/UserActionTrackingStrategyApi29 names: the tracker of a window's user actions, and the
// tracking strategy that hands it out.

object WindowTracking {
    /** Tracks the user's actions in a window, for the SDK instance given. */
    interface CvmPayloadSerializationProxy {
        fun detachFrom(window: Window, context: Context, authenticator: Authenticator)
    }
}

object TrackingStrategy {
    /** A strategy that tracks user actions through its tracker. */
    interface AGState {
        fun getProxy(): WindowTracking.CvmPayloadSerializationProxy
    }
}
