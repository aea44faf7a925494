package o

import io.realm.kotlin.Realm

internal object ModuleSetupRegistry : Function2<setShowMotionSpec, setInternalOnCheckedChangeListener, BitmapDescriptor> {
    override fun invoke(p1: setShowMotionSpec, p2: setInternalOnCheckedChangeListener): BitmapDescriptor {
        return p1.createDescriptor()
    }

    private fun setShowMotionSpec.createDescriptor(): BitmapDescriptor {
        // The qualifier must match the one under which ModuleSetupBlock registers the Realm
        // singleton.
        val realm: Realm = asInterface(Realm::class, RewardsQualifiers.realmQualifier() as setIconStartPaddingResource, null)
        return RealmBitmapDescriptor(realm)
    }
}
