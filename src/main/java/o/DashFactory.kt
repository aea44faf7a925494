/*
 * Returns a new Dash for the ResultHolder bound as webViewActivity and resolves nothing.
 */
package o

import android.os.Bundle

internal object DashFactory : (Resolver, ResolverArgs) -> ResultHolder<Bundle, WebViewResult> {
    override fun invoke(resolver: Resolver, args: ResolverArgs): ResultHolder<Bundle, WebViewResult> = Dash()
}
