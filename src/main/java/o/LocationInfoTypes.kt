package o

import org.koin.core.qualifier.Qualifier

// The types that the location info presenter's definition (o/ProgressInfoLambda) looks up and
// builds. No module registers that definition and no file calls a member of these types, so each
// is the bare type the definition names.

interface AcquireEvent

interface InfoRows

interface InstantApp

class LocationInfoPresenter(
    acquireEvent: AcquireEvent,
    infoRows: InfoRows,
    settings: LocationSettings,
    permission: PermissionInfo,
    clock: Clock,
    instantApp: InstantApp,
)

object ResourceHelper {
    fun defaultResource(): Qualifier = qualifierKey("ResourceHelper", "defaultResource")

    /** A colour and a drawable of the app's resources (o/ProgressHolder). */
    fun getColor(context: android.content.Context, id: Int): Int = androidx.core.content.ContextCompat.getColor(context, id)

    fun getDrawable(context: android.content.Context, id: Int): android.graphics.drawable.Drawable? =
        androidx.core.content.ContextCompat.getDrawable(context, id)
}
