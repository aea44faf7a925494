/*
 * Turns a fragment into a card binding over its root view.
 */
package app

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function1
import o.CardBinding
import o.CardBinding as CardBalanceController

/**
 * Binds the fragment's view.
 */
class ControllerLookup : Function1<Fragment, CardBalanceController> {
    /**
     * requireView throws before the fragment's view exists or after it is destroyed.
     */
    override fun invoke(fragment: Fragment): CardBalanceController =
        CardBinding.bind(fragment.requireView())
}
