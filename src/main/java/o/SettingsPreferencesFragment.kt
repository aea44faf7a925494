package o

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.EncryptionHelper
import app.SettingsViewModel
import com.jaldara.kw.R
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The settings host as o/RadiusStringConsumer and o/ReadyStateProvider name it. */
typealias radius = SettingsPreferencesFragment

/** The main tab host's settings entry: its button opens the settings list (o/OpenSettingsLambda). */
class SettingsPreferencesFragment : Fragment(R.layout.fragment_settings_preferences) {
    /** The settings' model: the usage data switch's state (o/ReadyStateProvider). */
    private val settingsViewModel: SettingsViewModel by viewModel()

    /** A preference's new value as text (o/RadiusStringConsumer). */
    fun handleString(value: String) = onValueChanged(this, value)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val openSettings = OpenSettingsLambda(this)
        view.findViewById<View>(R.id.settings_button)!!.setOnClickListener { openSettings(it) }
    }

    companion object {
        /** The settings' model, read by o/ReadyStateProvider. */
        @JvmStatic
        fun getDot(owner: SettingsPreferencesFragment): SettingsViewModel = owner.settingsViewModel

        private const val PREFERENCES = "settings_preferences"
        private const val KEY_MESSAGE_PUSH = "message_push"

        /** Saves whether message pushes are on (o/RefreshStateLambda, o/StringHandlerLambda). */
        @JvmStatic
        fun setMessagePushState(owner: SettingsPreferencesFragment, enabled: Boolean) {
            val context = owner.context ?: return
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_MESSAGE_PUSH, enabled).apply()
            refreshState(owner)
        }

        /** Shows the saved message-push state on the entry (o/ViewClickLambda). */
        @JvmStatic
        fun refreshState(owner: SettingsPreferencesFragment) {
            val context = owner.context ?: return
            val enabled = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(KEY_MESSAGE_PUSH, true)
            owner.view?.findViewById<View>(R.id.settings_button)?.isActivated = enabled
        }

        /** A preference's new value: "true" turns message pushes on, anything else off. */
        @JvmStatic
        fun onValueChanged(owner: SettingsPreferencesFragment, value: String?) {
            setMessagePushState(owner, value.toBoolean())
        }

        /** Turns the fingerprint unlock on or off (o/BoolCallbackAdapter, an observer of the switch's value). */
        @JvmStatic
        fun setFingerprint(owner: SettingsPreferencesFragment, enabled: Boolean) {
            owner.get<EncryptionHelper>().setFingerprintLock(enabled)
        }

        /** Shows a dialog with the given title and message (o/ViewHandlerLambda, o/ViewBindingLambda). */
        @JvmStatic
        fun runAction(owner: SettingsPreferencesFragment, titleId: Int, messageId: Int) {
            val context = owner.context ?: return
            AlertDialog.Builder(context).setTitle(titleId).setMessage(messageId)
                .setPositiveButton(android.R.string.ok, null).show()
        }
    }
}
