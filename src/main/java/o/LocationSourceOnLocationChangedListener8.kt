/*
 * Zero-argument function that, on each call, gets the registry for the stored context and resolves
 * a ChallengeController with the stored qualifier and parameters.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

class LocationSourceOnLocationChangedListener8(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Lambda<ChallengeController>(0), Function0<ChallengeController> {
    override fun invoke(): ChallengeController {
        return ServiceLocator.getRegistry(context).resolve(ChallengeController::class, qualifier, parameters)
    }
}
