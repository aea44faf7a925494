/*
 * Shows the user's saved cards in a list and sends the list's edit, delete, set-default and reload
 * actions to the view model, the edit screen or a reload dialog. The view model's state stream
 * drives the adapter, and each update also refreshes the `cards` snapshot. Views, the result
 * launcher and list decorations are set up in `onViewCreated`, after which the cards are loaded. A
 * grandparent fragment that implements `CardsHost` is told when the default card changes.
 */
package app

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.features.cards.ReloadDialogHelper

class CardsFragment : BaseFragment() {

    private lateinit var binding: CardsBinding
    private val itemSpacing = DisplayUtils.dpToPx(15)
    /**
     * Latest card list from the state stream, kept so the edit action can tell whether more than
     * one card exists.
     */
    private var cards: List<Card> = emptyList()
    private var resultLauncher: ActivityResultLauncher<Bundle>? = null
    /**
     * Built on the first reload request and reused for later ones.
     */
    private var reloadHelper: ReloadDialogHelper? = null
    private var host: CardsHost? = null
    private lateinit var cardList: FooterView

    // Resolved from this fragment's view model store and component scope.
    override val viewModel: CardsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            CardsViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = componentScope(this),
            parameters = null
        )
    }

    private val presenter = CardsAdapter(
        onEdit = { card ->
            resultLauncher?.launch(
                CardResultContract.buildExtras(ScreenKey.EDIT, card, cards.size > 1)
            )
        },
        onDelete = { card -> viewModel.deleteCard(card) },
        onSetAsDefault = { card ->
            viewModel.setPrimary(card)
            notifyHostReloaded()
        },
        onReload = { card -> showReloadDialog(card) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenNames.validateName(javaClass.simpleName)
        // Stays null when there is no grandparent or it is not a `CardsHost`, so host
        // notifications do nothing.
        host = (parentFragment?.parentFragment as? CardsHost)
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel
            .state()
            .observe(viewLifecycleOwner) {
                // Config is applied before the list is submitted, so the new items are shown with
                // the current config.
                presenter.applyConfig(it.config())
                cards = it.cards()
                presenter.submit(it.cards(), it.selection())
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultLauncher = registerForActivityResult(CardResultContract(), CardResultCallback())
        cardList = binding.innerView
        setupList()
        loadCards()
    }

    private fun loadCards() {
        viewModel.loadCards()
    }

    private fun setupList() {
        cardList.setAdapter(presenter)
        cardList.addDecoration(SpacingDecoration(0, itemSpacing, 0, 0, false))
        cardList.addDecoration(DividerDecoration(Color.BLACK, Color.LTGRAY, 10, itemSpacing))
        ListHelper().attach(cardList)
    }

    private fun showReloadDialog(card: Card) {
        // The helper is created only while an activity is attached and is tied to the first card
        // passed in. Later calls pass their own card to `showReloadDialog`.
        if (reloadHelper == null && activity != null) {
            val contentView = requireActivity().findViewById<View>(android.R.id.content)!!
            val helper = ReloadDialogHelper(card, contentView)
            helper.setResultListener(ReloadResultListener(this))
            reloadHelper = helper
        }
        // With no context, no dialog is shown.
        context?.let {
            reloadHelper?.showReloadDialog(it, childFragmentManager, card)
        }
    }

    private fun notifyHostReloaded() {
        host?.onCardsChanged()
    }

    companion object {
        @JvmStatic
        fun checkFlag(flag: Boolean?) {}

        @JvmStatic
        fun newInstance(): CardsFragment = CardsFragment()
    }
}
