/*
 * Builds a ViewHolderBinder from a fragment's root view. requireView throws if it is called before
 * the view exists or after the view is destroyed.
 */
package o

import kotlin.jvm.internal.Lambda

class ViewFinderLambda:Lambda<ViewHolderBinder>(1), (FragmentBase) -> ViewHolderBinder {
    override fun invoke(fragment: FragmentBase): ViewHolderBinder = findBinding(fragment)
    fun findBinding(fragment:FragmentBase):ViewHolderBinder{
        val view=fragment.requireView()
        val binding=ViewHolderBinder.bind(view)
        return binding
    }
}
