package o

// Collects the view model's data each time the fragment reaches the resumed state.
internal suspend inline fun ProductDetailFragment.collectStats() {
    repeatWhileIn(ComponentLifecycle.Stage.RESUMED) {
        // Each resume builds a new collector bound to this fragment.
        viewModel.data.collect(InfoWindowCloseFlowCollector(this@collectStats))
    }
}
