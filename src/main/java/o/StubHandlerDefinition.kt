/*
 * Creates a new StubHandler on each call around the IObjectWrapper.Stub the scope resolves; a
 * result of another type throws ClassCastException.
 */
package o

import com.google.android.gms.dynamic.IObjectWrapper
import kotlin.jvm.internal.Lambda

class StubHandlerDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return StubHandler(scope.get(IObjectWrapper.Stub::class, null, null) as IObjectWrapper.Stub)
    }
}
