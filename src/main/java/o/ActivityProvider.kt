/*
 * Returns the fragment's host activity on each call; requireActivity throws IllegalStateException
 * while the fragment is not attached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function0

/**
 * Supplies the host activity of [fragment].
 */
class ActivityProvider(
    private val fragment: Fragment,
) : Function0<FragmentActivity> {


    override fun invoke(): FragmentActivity = fragment.requireActivity()

}
