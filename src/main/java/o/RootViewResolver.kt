package o

internal class RootViewResolver : (Any?) -> Any? {

    override fun invoke(fragment: Any?): unregisterAdapterDataObserver {
        // Binds the root view; requireView throws when the fragment has no view.
        return RootViewBinding.bind((fragment as setDrawerShadow).requireView()) as unregisterAdapterDataObserver
    }
}
