package o

import androidx.fragment.app.Fragment
import app.componentScope
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Koin's scope under the name the factories use. */
typealias ResolveScope = Scope

/** The definition under [qualifier] (or the type's own), from Koin. */
inline fun <reified T : Any> Scope.resolve(qualifier: Qualifier? = null): T = get(qualifier)

/** The container scope a screen resolves its view model from. */
fun Fragment.resolveScope(): Scope = componentScope(this)
