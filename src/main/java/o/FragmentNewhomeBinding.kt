package o

import android.view.View
import bson.PointsProgressView
import com.jaldara.emea.home.dashboard.DashboardCardContainer
import com.jaldara.kw.R

/** The home dashboard's layout (fragment_home) binding, under the name o/SessionController gives it. */
typealias FragmentNewhomeBinding = DashboardCardBinding

/** The dashboard's full item: the level progress and the header's inbox section. */
val DashboardCardBinding.fullItem: FullItemBinding get() = itemBinding

val FullItemBinding.progressView: PointsProgressView get() = getRootView().findViewById<PointsProgressView>(R.id.progressView)!!

val FullItemBinding.statsState: StatsStateView get() = getRootView().findViewById<StatsStateView>(R.id.statsState)!!

fun PointsProgressView.setProgressViewData(data: LabeledSize) = setProgressViewData(data, false)

// The dashboard's container under the names o/SessionController calls.
fun DashboardCardContainer.removeCards(data: CardData) = removeCard(data)

/** A tile's replaced view leaves the dashboard (o/BaseViewHolder hands over the old one). */
fun DashboardCardContainer.attachView(view: View) = removeCardView(view)

fun DashboardCardContainer.refresh() = reattachCards()
