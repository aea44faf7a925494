/*
 * Shows one ProductRowView per CardData in a fixed order and releases them all on lifecycle
 * destroy. addCard drops any holder for the same data, then reattachCards re-adds each view in
 * CardData.all() order. The cards list and the child views must change together.
 */
package com.jaldara.emea.home.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import o.CardData
import o.ComponentLifecycle
import o.LifecycleEventHandler
import o.LifecycleListener
import o.ProductRowView

class DashboardCardContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), LifecycleListener {

    private val cards = mutableListOf<ProductRowView>()

    @LifecycleEventHandler(event = ComponentLifecycle.Event.ON_DESTROY)
    fun removeAllDashboardCards() {
        // Release runs first because it walks cards, which is cleared last.
        releaseCards()
        removeAllViews()
        cards.clear()
    }

    private fun releaseCards() {
        cards.forEach {
            it.release()
        }
    }

    fun removeCard(data: CardData) {
        findHolder(data)?.let {
            it.release()
            removeView(it.view)
            cards.remove(it)
        }
    }

    fun addCard(holder: ProductRowView) {
        // Keeps at most one holder per CardData; the older one is released.
        removeCard(holder.holder)
        cards.add(holder)
        reattachCards() // same as detach all + attach all => preserves card order
    }

    fun reattachCards() {
        // A holder whose data is absent from all() is kept in cards, but its view is not added
        // here.
        CardData.Companion.all().forEach {
            val holder = findHolder(it)
            if (holder != null) {
                holder.view?.let { view ->
                    this.removeView(view)
                    this.addView(view)
                }
            }
        }
    }

    /**
     * Matches by identity, so an equal but distinct CardData finds nothing.
     */
    fun findHolder(data: CardData): ProductRowView? = cards.firstOrNull { it.holder === data }

    /**
     * Only the view is detached; its holder stays in cards, unreleased.
     */
    fun removeCardView(view: View) {
        removeView(view)
    }
}
