package app

class LoginFragment_15(
    private val `$this_viewModel`: AppFragment
) : () -> AppFragment {

    /**
     * Makes the fragment its own view-model store owner, so the model is scoped to it.
     */
    override fun invoke(): AppFragment {
        return `$this_viewModel`
    }

}
