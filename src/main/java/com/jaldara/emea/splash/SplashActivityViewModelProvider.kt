/*
 * Creates the SplashViewModel for a fragment owner. Each call reads the owner's ViewModelStore and
 * chooses creation extras. It then gets an object from the owner through
 * setCheckedIconVisible.b006300630063c0063c. All of these, with the SplashViewModel class,
 * qualifier and parameters, go to setChipEndPaddingResource.b006300630063c0063c.
 */
package com.jaldara.emea.splash

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import core.SplashViewModel
import kotlin.jvm.internal.Lambda
import o.setCheckedIconVisible
import o.setChipEndPaddingResource
import org.koin.core.qualifier.Qualifier

class SplashActivityViewModelProvider(
    private val owner: Fragment,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: Function0<*>?
) : Lambda<ViewModel>(0), () -> ViewModel {

    override fun invoke(): ViewModel {
        return createViewModel()
    }

    fun createViewModel(): ViewModel {
        val viewModelStore = owner.viewModelStore
        // Falls back to the owner's default extras when no producer is given or it yields none
        val extras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
        // The cast holds because Fragment implements ComponentCallbacks.
        val scope = setCheckedIconVisible.b006300630063c0063c(owner as ComponentCallbacks)
        return setChipEndPaddingResource.b006300630063c0063c(
            SplashViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
