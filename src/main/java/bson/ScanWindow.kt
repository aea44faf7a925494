package bson

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The pay screen's tabs: pay with a card, a card's code to scan only, or no card yet. */
enum class ScanWindow {
    SCAN_ONLY,
    SCAN_AND_PAY,
    NO_CARDS
}

/** The pay screen's pages: the card list, the card's code, the no-card screen. */
typealias ScanAndPayFragment = app.CardsFragment

typealias ScanOnlyFragment = o.QrCodeFragment

typealias NoCardsFragment = o.NoCardYetFragment

typealias FragmentManagerProvider = FragmentManager

/** A pager adapter whose pages a subclass creates by position. */
abstract class BaseFragmentPagerAdapter(manager: FragmentManager, behavior: Int) : FragmentPagerAdapter(manager, behavior) {
    abstract fun createPage(i: Int): Fragment

    override fun getItem(position: Int): Fragment = createPage(position)
}
