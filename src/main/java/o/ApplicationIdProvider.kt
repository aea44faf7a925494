package o

import com.jaldara.kw.R

internal object ApplicationIdProvider : Function2<setShowMotionSpec, setInternalOnCheckedChangeListener, String> {

    override operator fun invoke(p1: setShowMotionSpec, p2: setInternalOnCheckedChangeListener): String {
        return getApplicationId(p1, p2)
    }

    /**
     * The value comes from a string resource, not the installed package; config is unused.
     */
    fun getApplicationId(context: setShowMotionSpec, config: setInternalOnCheckedChangeListener): String {
        return setChipBackgroundColor.asInterface(context).getString(R.string.applicationId)
    }
}
