package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.CardResultCallback
import app.CardResultContract
import app.CardsFragment
import app.ScreenKey
import com.jaldara.kw.R

/**
 * Stands for the cards tab's pay container of the first commit (src/pending/java/o/OneoffTask.kt,
 * which does not build yet); the cards part's file takes this place: the card list, and adding a
 * card (CardActivity's REGISTER screen).
 */
class OneoffTask : TabContainerFragment() {
    private val addCard = registerForActivityResult(CardResultContract(), CardResultCallback())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cards_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.cards_tab_content, CardsFragment.newInstance()).commit()
        }
        view.findViewById<View>(R.id.cards_tab_add)!!.setOnClickListener {
            addCard.launch(CardResultContract.buildExtras(ScreenKey.REGISTER, null, false))
        }
    }
}
