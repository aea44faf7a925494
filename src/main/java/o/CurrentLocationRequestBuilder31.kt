package o

import kotlin.jvm.internal.Lambda
import androidx.viewbinding.ViewBinding

class CurrentLocationRequestBuilder31 : Lambda<ViewBinding>(1), (setDrawerShadow) -> ViewBinding {
    fun bindView(fragment: setDrawerShadow): ViewBinding {
        return ActivityDetailBinding.bind(fragment.requireView())
    }

    override operator fun invoke(fragment: setDrawerShadow): ViewBinding {
        return bindView(fragment)
    }
}
