/*
 * Wraps the ShapeHelper resolved from the scope in a ShapeInterceptor, which ServiceRegistrar
 * binds under the shape interceptor qualifier.
 */
package o

import com.jaldara.emea.data.api.ShapeHelper
import com.jaldara.emea.data.api.interceptor.ShapeInterceptor
import okhttp3.Interceptor

object ShapeInterceptorFactory : (ServiceScope, ResolverParams) -> Interceptor {

    override fun invoke(scope: ServiceScope, params: ResolverParams): Interceptor {
        val shapeHelper = scope.get<ShapeHelper>()

        return ShapeInterceptor(shapeHelper)
    }

}
