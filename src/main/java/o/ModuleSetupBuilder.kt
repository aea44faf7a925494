package o

import o.MapCircle as Circle

internal object ModuleSetupBuilder : Function2<setShowMotionSpec, setInternalOnCheckedChangeListener, Function0<Circle>> {
    override fun invoke(p1: setShowMotionSpec, p2: setInternalOnCheckedChangeListener): Function0<Circle> {
        return p1.createSource()
    }

    /**
     * Hands out a function; each call of it builds a new Circle.
     */
    private fun setShowMotionSpec.createSource(): Function0<Circle> = ModuleSetupFlow(this)
}
