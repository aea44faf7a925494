/*
 * Casts the factory to ViewModelFactoryProvider, provides for the activity, and returns the
 * unwrapped value as a LookupResult; mismatched types throw.
 */
package o

import android.app.Activity

class ViewModelLookup(
    private val factory: Any?
) : Function1<ViewModelHostActivity, LookupResult> {
    override fun invoke(activity: ViewModelHostActivity): LookupResult {
        val viewModel = (factory as ViewModelFactoryProvider).provide(activity as Activity)
        return viewModel.unwrapOrDefault() as LookupResult
    }
}
