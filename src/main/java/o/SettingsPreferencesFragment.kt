package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.kw.R

/** The main tab host's settings entry: its button opens the settings list (o/OpenSettingsLambda). */
class SettingsPreferencesFragment : Fragment(R.layout.fragment_settings_preferences) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val openSettings = OpenSettingsLambda(this)
        view.findViewById<View>(R.id.settings_button)!!.setOnClickListener { openSettings(it) }
    }
}
