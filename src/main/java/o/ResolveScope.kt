package o

import androidx.fragment.app.Fragment
import app.componentScope
import org.koin.core.scope.Scope

/** The container scope a screen resolves its view model from. */
fun Fragment.resolveScope(): Scope = componentScope(this)
