package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object LifecycleScopes {
    fun of(owner: LifecycleOwner) = owner.lifecycleScope
}
