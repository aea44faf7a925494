/*
 * Returns the device's Android release string from Build.VERSION.RELEASE, ignoring scope and
 * parameters.
 */
package o

import android.os.Build

object AndroidReleaseLambda : Function2<DependencyScope, DefinitionParameters, String> {
    override fun invoke(spec: DependencyScope, listener: DefinitionParameters): String = Build.VERSION.RELEASE.toString()
}
