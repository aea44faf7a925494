package o

/** An account step that calls back into its host once attached. */
interface AccountStepFragment {
    fun registerListener(listener: AccountStepListener)
}

typealias AccountStepListener = AccountNavigator
