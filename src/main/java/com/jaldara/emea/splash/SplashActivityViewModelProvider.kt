package com.jaldara.emea.splash

import android.content.ComponentCallbacks
import core.SplashViewModel
import kotlin.jvm.internal.Lambda
import o.onDestroyOptionsMenu
import o.onResume
import o.setCheckedIconVisible
import o.setChipEndPaddingResource
import o.writeToParcel
import org.koin.core.qualifier.Qualifier

/**
 * Builds the SplashViewModel from the owner's store and extras; invoke and createViewModel do the
 * same thing.
 */
class SplashActivityViewModelProvider(
    private val owner: writeToParcel,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> onResume)?,
    private val parameters: Function0<*>?
) : Lambda<onDestroyOptionsMenu>(0), () -> onDestroyOptionsMenu {

    override fun invoke(): onDestroyOptionsMenu {
        return createViewModel()
    }

    fun createViewModel(): onDestroyOptionsMenu {
        val viewModelStore = owner.viewModelStore
        // Falls back to the owner's default extras when no producer is given or it yields none
        val extras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
        // The owner must also be a ComponentCallbacks, or this cast throws ClassCastException.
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
