/*
 * Shows an account's rewards, plus placeholder offer cards, in a vertical list whose card colour
 * follows the account's level. Each value the view model's data emits is turned into a card list
 * and handed to a new adapter, replacing the previous one. An empty list also reveals the message
 * text. The toolbar and bar colours are reapplied on every resume, and back presses are passed to
 * a parent fragment of type Modules.
 */
package o

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.WindowStyler.applyAllBarColors
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import java.util.Date
import kotlinx.datetime.Instant
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardsAndOffersFragment : BaseFragment<TabContract>() {

    override val viewModel: RewardsAndOffersViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_rewards_and_offers

    /**
     * The binding is read only while the view exists, so it is used from onViewCreated and
     * onResume onwards.
     */
    private val binding: FragmentRewardsAndOffersBinding by viewBinding(FragmentRewardsAndOffersBinding::bind)

    /**
     * Hands the same view model to the base class, so both work with one instance.
     */
    override val baseViewModel: BaseViewModel
        get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.addItemDecoration(SpacingItemDecoration(view.context.resources.getDimensionPixelOffset(R.dimen.card_spacing)))
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so bindCards
        // never touches a dead binding.
        viewModel.data.observe(viewLifecycleOwner, ::bindCards)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so the bar colours are restored after another
        // screen changes them.
        setupToolbar()
    }

    private fun setupToolbar() {
        activity?.let { applyAllBarColors(it) }
        binding.toolbar.navigationIcon = context?.let {
            ContextCompat.getDrawable(it, R.drawable.ic_back)
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackClick()
        }
    }

    /**
     * A single binder is reused for every rebuild of the list, so the ids from nextId all come
     * from one instance.
     */
    private val cardBinder = RewardsAndOffersCardBinder()

    private fun bindCards(data: Account) {
        renderCards(buildCardItems(data))
    }

    /**
     * This path passes false, so no header card is added.
     */
    private fun buildCardItems(data: Account): List<Card> =
        buildCardItems(
            requireContext(),
            data,
            data.rewards,
            data.offers,
            data.currentLevel,
            false
        )

    private fun buildCardItems(
        context: Context,
        data: Account,
        rewards: List<Reward>,
        offers: List<Offer>,
        currentLevel: String?,
        hasHeader: Boolean
    ): List<Card> {

        val cardItems: MutableList<Card> = mutableListOf()

        if (hasHeader) {
            cardItems.add(HeaderItem(context.getString(R.string.header)))
        }

        // Any other level, including null, logs a warning and falls back to default_level; for
        // example "Silver" gets the default colour.
        val defaultBackgroundId: Int = when (currentLevel) {
            "Welcome" -> R.color.welcome
            "Green" -> R.color.green
            "Gold" -> R.color.gold
            else -> {
                Log.w("Unknown status: %s", currentLevel)
                R.color.default_level
            }
        }

        for (reward: Reward in rewards) {
            // The expiry stays null when toIsoDateString gives null, and the subtitle then gets no
            // date; Instant.parse throws on a string that is not ISO-8601.
            val expiryDate: Long? = toIsoDateString(reward.expiry)?.let {
                Instant.parse(it).toEpochMilliseconds()
            }

            // isEmpty is true for both null and "", and either one gets the default title for the
            // reward type.
            val title = if (TextUtils.isEmpty(reward.title)) {
                cardBinder.defaultTitle(context, reward.type)
            } else {
                reward.title
            }

            cardItems.add(
                RewardItem(
                    cardBinder.nextId(reward.id),
                    title,
                    cardBinder.formatSubtitle(context, reward.description, expiryDate?.let { Date(it) }),
                    ContextCompat.getColor(context, defaultBackgroundId),
                    true,
                    reward
                )
            )
        }

        // Example: with 450 points and a step of 150 this is 3, so two offers add 6 placeholder
        // cards.
        val totalPoints: Int = pointsPerLevel(context, data)
        for (offer: Offer in offers) {

            // One placeholder offer card per full step of points.
            for (i in 0 until totalPoints) {
                cardItems.add(
                    RewardItem(
                        cardBinder.nextId("1000"),
                        context.getString(R.string.offer_title),
                        context.getString(R.string.offer_body, context.getString(R.string.points_per_level)),
                        ContextCompat.getColor(context, defaultBackgroundId),
                        false
                    )
                )
            }
        }

        return cardItems
    }

    // Points divided by the step from resources, 150 when that is not a number.
    private fun pointsPerLevel(context: Context, data: Account): Int =
        (data.pointsTotal / (context.getString(R.string.points_per_level).toIntOrNull() ?: 150)).toInt()

    private fun renderCards(cards: List<Card>) {

        // Show the message text when there are no cards.
        if (cards.isEmpty()) {
            binding.emptyText.show()
            binding.emptyText.text = Html.fromHtml(context?.getString(R.string.empty))
        }

        with (binding) {

            // Show the card list and set data to it.
            recyclerView.adapter = CardAdapter(cards, CardActionHandler())
            // The list is shown even when it is empty, next to the message text.
            recyclerView.show()
        }
    }

    /**
     * Does nothing when the parent fragment is missing or not a Modules.
     */
    private fun onBackClick() {
        (parentFragment as? Modules)?.navigateBack()
    }

    companion object {

        @JvmField
        var TAG: String = "RewardsAndOffersFragment"

        @JvmStatic
        fun newInstance(): RewardsAndOffersFragment {
            return RewardsAndOffersFragment().apply {
                // Starts with an empty Bundle, so arguments is never null.
                arguments = Bundle()
            }
        }
    }
}
