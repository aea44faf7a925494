package o

import kotlin.jvm.internal.Lambda

class StringHandlerLambda(
    internal val owner: SettingsPreferencesFragment
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    // Receives an untyped value and forwards it to the fragment as a string
    fun handleString(value: Any?) {
        // A non-String value throws ClassCastException here; null passes through as null.
        val str = value as String?
        SettingsPreferencesFragment.onValueChanged(owner, str)
    }

    override fun invoke(value: Any?) {
        handleString(value)
    }
}
