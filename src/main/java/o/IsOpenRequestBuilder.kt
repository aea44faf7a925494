/*
 * Contract with show and hide on one bundle type, request and extras handlers, an activity lookup
 * by class, and a readiness check.
 */
package o

import android.app.Activity

interface `IsOpenRequest$Builder` {
    fun show(bundle: `FindCurrentPlaceRequest$Builder`)

    fun showRequest(request: setPlaceId)

    fun hide(bundle: `FindCurrentPlaceRequest$Builder`)

    fun select(extras: setPlaceId)

    fun collect(activityClass: getAccountId<Activity>): List<Activity>

    fun isReady(): Boolean
}
