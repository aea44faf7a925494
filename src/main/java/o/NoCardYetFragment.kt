/*
 * Shows the screen for a user who has no card yet and lets them start card registration. The bound
 * button launches an activity-result request, and observers on the card and refresh streams ask
 * the grandparent tab to load the card. While the fragment is resumed, the view model's support
 * flag can attach a footer button to the parent's adapter, and onPause detaches it. Listener and
 * lambda classes reach private members through the companion's forwarding functions.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.CardResultCallback
import app.CardResultContract
import app.ScreenKey
import com.jaldara.emea.base_kmm.data.vo.Card
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoCardYetFragment:BaseEventProcessor() {
    override fun getEmptyOptions()=ScreenOptions.NONE
    /**
     * The fragment is its own store owner.
     */
    protected val cardViewModel: CardViewModel by viewModel()

    /**
     * This is set in onViewCreated and stays null before that, so earlier launches do nothing.
     */
    private var launcher:ActivityResultLauncher<Bundle>? = null
    protected override val cardType: Int= CardLayouts.Layout.NO_CARD_YET
    /**
     * The binding is resolved through requireView, so it may only be read while the view exists.
     */
    private val binding by viewBinding(ViewFinderLambda())
    private var parentCallbacks:TabContract?=null
    private var interceptor:FooterButton?=null

    override fun provideViewModel(): BaseViewModel = cardViewModel

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        ViewHelper.validateName(javaClass.simpleName)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(cardViewModel){
            card.observe(viewLifecycleOwner){_:Card->
                onCardSaved()
            }
            refresh.observe(viewLifecycleOwner){_:Unit->
                onCardSaved()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view,savedInstanceState)
        launcher=registerForActivityResult(CardResultContract(),CardResultCallback())

        // The lookup goes two levels up. When that fragment is not a TabContract, this stays null
        // and card loads are skipped.
        parentCallbacks=parentFragment?.parentFragment as? TabContract
        // A new footer view is built each time the view is created.
        interceptor=FooterButton(this.context)
        binding.button.setOnClickListener(FragmentClickListener(this))
    }

    override fun onStart() {
        super.onStart()
        // This re-enables the button that a request click disabled, for example after the user
        // returns from the launched screen.
        binding.button.isEnabled=true
    }

    override fun onResume(){
        super.onResume()
        // A new visibility lambda is registered on every resume.
        observeButtonVisibility()
    }

    override fun onPause() {
        // This detaches the footer added by the visibility lambda before the fragment pauses.
        getFooterAdapter().removeFooter(interceptor as View?)
        super.onPause()
    }

    private fun observeButtonVisibility(){
        cardViewModel.observeSupport(ButtonVisibilityLambda(this))
    }

    private fun onCardSaved() {
        parentCallbacks?.loadCard()
    }

    private fun onRequestClick(fragment:NoCardYetFragment,view2:View?){
        // The button stays disabled to block repeat launches until onStart enables it again.
        binding.button.isEnabled = false
        launcher?.launch(CardResultContract.buildExtras(ScreenKey.REGISTER, null, false))
    }

    private fun onItemClick(fragment:NoCardYetFragment,view2:View?){
        fragment.cardViewModel.loadCard()
    }

    companion object{
        fun newInstance():NoCardYetFragment= NoCardYetFragment()
        fun getInterceptor(fragment:NoCardYetFragment)=fragment.interceptor
        fun getAdapter(fragment:NoCardYetFragment)=fragment.getFooterAdapter()
        fun getViewModel(fragment:NoCardYetFragment)=fragment.cardViewModel
        fun onRequestClick(fragment:NoCardYetFragment,view2:View?)=fragment.onRequestClick(fragment,view2)
        fun onItemClick(fragment:NoCardYetFragment,view2:View?)=fragment.onItemClick(fragment,view2)
    }
}
