package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jaldara.kw.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** The home tab: the signed-in account's rewards status (Stars and level) from GET v1/me/rewards. */
class HomeFragment : Fragment() {
    private val rewardStatusSource: RewardStatusSource by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Without a status (signed out, network failure) the tiles stay empty.
            val status = runCatching { rewardStatusSource.fetchCurrentStatus() }.getOrNull() ?: return@launch
            view.findViewById<TextView>(R.id.homeStars)?.text =
                getString(R.string.home_stars, (status.pointsTotal ?: 0f).toInt())
            view.findViewById<TextView>(R.id.homeLevel)?.text = status.currentLevel ?: getString(R.string.home_welcome)
        }
    }
}
