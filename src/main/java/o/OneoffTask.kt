package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.CardResultCallback
import app.CardResultContract
import app.CardsFragment
import app.ScreenKey
import com.jaldara.kw.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Stands for the cards tab's pay container of the first commit (src/pending/java/o/OneoffTask.kt,
 * which does not build yet); the cards part's file takes this place: the card list, and adding a
 * card (CardActivity's REGISTER screen). An account without cards sees the no-card screen
 * (NoCardYetFragment) in the list's place until a card is stored.
 */
class OneoffTask : TabContainerFragment() {
    private val addCard = registerForActivityResult(CardResultContract(), CardResultCallback())
    private val cards: CardApi by inject()
    private val cardList: CardListStream by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cards_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.cards_tab_add)!!.setOnClickListener {
            addCard.launch(CardResultContract.buildExtras(ScreenKey.REGISTER, null, false))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The account's cards are stored as the backend holds them; then the stored cards choose the screen.
            if (runCatching { cards.saveAllCards(cards.fetchCards()) }.isFailure) {
                show(noCard = false)
                return@launch
            }
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cardList.observe(Unit).map { it.isEmpty() }.distinctUntilChanged().collect { show(it) }
            }
        }
    }

    private fun show(noCard: Boolean) {
        requireView().findViewById<View>(R.id.cards_tab_add)!!.visibility = if (noCard) View.GONE else View.VISIBLE
        val shown = childFragmentManager.findFragmentById(R.id.cards_tab_content)
        val screen: Fragment = when {
            noCard && shown !is NoCardYetFragment -> NoCardYetFragment.newInstance()
            !noCard && shown !is CardsFragment -> CardsFragment.newInstance()
            else -> return
        }
        childFragmentManager.beginTransaction().replace(R.id.cards_tab_content, screen).commit()
    }
}
