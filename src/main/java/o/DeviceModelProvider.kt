package o

import android.os.Build

internal object DeviceModelProvider : Function2<setShowMotionSpec, setInternalOnCheckedChangeListener, String> {

    override operator fun invoke(p1: setShowMotionSpec, p2: setInternalOnCheckedChangeListener): String {
        return getModel(p1, p2)
    }

    /**
     * Both arguments are ignored; the value comes from the device build.
     */
    fun getModel(context: setShowMotionSpec, config: setInternalOnCheckedChangeListener): String {
        return Build.MODEL.toString()
    }
}
