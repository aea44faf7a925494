package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jaldara.kw.R

// What o/ReviewOrderViewHolder (the review order list's rows) names: the bindings of its rows, the
// views they hold, the list decorations and the helpers the rows format and load with.

/** The reward card of the rewards list (R.layout.wlt_reward_view). */
class WltRewardViewBinding private constructor(
    private val rootView: CardView,
    val cvReward: CardView,
    val ivIcon: ImageView,
    val tvRewardCost: TextView,
    val tvVoucherValidity: TextView,
    val tvVoucherExpiry: TextView,
    val vExpiryIndicator: View,
    val tvVoucherExpiryCountdown: TextView,
    val btnRedeem: Button,
) : ViewBinding {
    override fun getRoot(): CardView = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): WltRewardViewBinding {
            val card = inflater.inflate(R.layout.wlt_reward_view, parent, false) as CardView
            if (attachToParent) parent?.addView(card)
            return WltRewardViewBinding(
                card, card, card.findViewById<ImageView>(R.id.iv_icon)!!, card.findViewById<TextView>(R.id.tv_reward_cost)!!,
                card.findViewById<TextView>(R.id.tv_voucher_validity)!!, card.findViewById<TextView>(R.id.tv_voucher_expiry)!!,
                card.findViewById<View>(R.id.v_expiry_indicator)!!, card.findViewById<TextView>(R.id.tv_voucher_expiry_countdown)!!,
                card.findViewById<Button>(R.id.btn_redeem)!!,
            )
        }
    }
}

/** The cross-sell product card (R.layout.olt_card_view). */
class OltCardViewBinding private constructor(
    private val rootView: View,
    val ivVenueProduct: ImageView,
    val tvVenueProductName: TextView,
    val tvVenueProductSize: TextView,
    val llStars: TextView,
    val ivStar: StarIconView,
    val ivAddProduct: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): OltCardViewBinding {
            val view = inflater.inflate(R.layout.olt_card_view, parent, false)
            if (attachToParent) parent?.addView(view)
            return OltCardViewBinding(
                view, view.findViewById<ImageView>(R.id.iv_venue_product)!!, view.findViewById<TextView>(R.id.tv_venue_product_name)!!,
                view.findViewById<TextView>(R.id.tv_venue_product_size)!!, view.findViewById<TextView>(R.id.ll_stars)!!,
                view.findViewById<StarIconView>(R.id.iv_star)!!, view.findViewById<Button>(R.id.iv_add_product)!!,
            )
        }
    }
}

/** A cart product row's views. */
class OltCartProductViewBinding(
    val root: View,
    val ivCartProduct: ImageView,
    val tvCartProductName: TextView,
    val tvCartProductSize: TextView,
    val tvCartProductColor: TextView,
    val tvCartProductPrice: TextView,
    val llStars: TextView,
    val ivStar: StarIconView,
    val llDeliveryFees: LinearLayout,
    val llHeftyCharges: LinearLayout,
    val tvToggleNoteLabel: TextView,
    val tvCartProductQuantity: TextView,
    val ivCartItemDelete: View,
    val ivEditCartProduct: View,
    val ivToggleNote: ImageView,
)

class ReviewSectionTitleBinding(val root: View)

class ReviewDividerBinding(val root: View)

class ReviewActionBinding(val root: View, val btnAction: View)

class CrossSellProductsBinding(val root: View, val rvProducts: RecyclerView)

class RewardListBinding(val root: View, val rvRewards: RecyclerView)

class RewardChipsBinding(val root: View, val chipGroup: RewardChipGroup, val tvRewardStatus: TextView)

class LsoLayoutHorizontalToggleGroupMetricsBinding(
    val root: View,
    val htgMetrics: HorizontalToggleGroup,
    val metricsView: PricingMetricsView,
)

/** A star icon whose drawable level follows the stars it stands for. */
class StarIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun setStars(stars: Int) {
        setImageLevel(stars)
    }
}

/** A reward chip: checked while its reward is applied. */
class RewardsChip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Chip(context, attrs) {
    enum class State { APPLIED, UNAPPLIED }

    fun setState(state: State) {
        isChecked = state == State.APPLIED
    }
}

class RewardChipGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ChipGroup(context, attrs)

/** A row of toggles of which one is checked; a tap checks it and tells the listener its position. */
class HorizontalToggleGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface OnChangeListener {
        fun onChange(position: Int)
    }

    private var listener: OnChangeListener? = null

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val position = indexOfChild(child)
        child.setOnClickListener {
            setCheckedPosition(position)
            listener?.onChange(position)
        }
    }

    fun setCheckedPosition(position: Int) {
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
    }

    fun setOnChangeListener(listener: OnChangeListener) {
        this.listener = listener
    }
}

/** The order's prices: a title, then one line each for the amounts and taxes, the total last. */
class PricingMetricsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    class Metrics(val title: String, val lines: List<Pair<String, String>>) {
        /** A tax line: its name and formatted amount. */
        class Tax(val name: String, val amount: String) {
            companion object {
                /** The tax line, or null for a tax of nothing. */
                fun from(amount: Double, name: String, context: Context): Tax? =
                    if (amount == 0.0) null else Tax(name, Formatters.formatPrice(context, amount))
            }
        }

        companion object {
            fun create(
                subtotal: Double,
                discount: Double,
                deliveryFee: Double,
                serviceFee: Double,
                total: Double,
                title: String,
                taxes: List<Tax>,
                context: Context,
            ): Metrics {
                fun line(label: Int, amount: Double) = context.getString(label) to Formatters.formatPrice(context, amount)
                val lines = listOf(
                    line(R.string.review_order_pricing_subtotal, subtotal),
                    line(R.string.review_order_pricing_discount, discount),
                    line(R.string.review_order_pricing_delivery_fee, deliveryFee),
                    line(R.string.review_order_pricing_service_fee, serviceFee),
                ) + taxes.map { it.name to it.amount } + line(R.string.review_order_pricing_total, total)
                return Metrics(title, lines)
            }
        }
    }

    fun setMetrics(metrics: Metrics) {
        removeAllViews()
        addView(TextView(context).apply { text = metrics.title })
        metrics.lines.forEach { (label, amount) ->
            addView(LinearLayout(context).apply {
                addView(TextView(context).apply { text = label }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                addView(TextView(context).apply { text = amount; gravity = Gravity.END })
            })
        }
    }
}

/** Dots under a horizontal list, one per item, the first visible item's dot in the active colour. */
class DotsIndicatorDecoration(
    private val activeColor: Int,
    private val inactiveColor: Int,
    private val radius: Int,
    private val spacing: Int,
) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = radius * 4
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        if (count < 2) return
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?: parent.getChildAt(0)?.let { parent.getChildAdapterPosition(it) } ?: 0
        val step = radius * 2 + spacing
        var x = (parent.width - step * count + spacing) / 2f + radius
        val y = parent.height - radius * 2f
        for (i in 0 until count) {
            paint.color = if (i == active) activeColor else inactiveColor
            c.drawCircle(x, y, radius.toFloat(), paint)
            x += step
        }
    }
}

/** Space before a list's first item and after its last. */
class EdgeSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.left = spacing
        if (position == (parent.adapter?.itemCount ?: 0) - 1) outRect.right = spacing
    }
}

/** Snaps a horizontal list to its nearest item. */
class ItemSnapHelper : LinearSnapHelper()

/** Scrolls the rewards list so that the target reward starts at the list's start. */
class RewardSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}

object RewardLists {
    /** The position of the reward of [rewardId], or null where none has it. */
    fun indexOfReward(rewards: List<ReviewItem.RewardList.Reward>, rewardId: String?): Int? =
        rewards.indexOfFirst { it.id == rewardId }.takeIf { it >= 0 }
}

/** A reward's icon by its kind, and its cost line. */
class RewardFormatter {
    fun iconRes(type: ReviewItem.RewardList.Reward.Type): Int = when (type) {
        ReviewItem.RewardList.Reward.Type.STARS -> R.drawable.ic_reward_star
        ReviewItem.RewardList.Reward.Type.VOUCHER -> R.drawable.ic_history_coupon
    }

    /** The reward's name, after its cost in stars where it costs any. */
    fun costText(context: Context, cost: Int, name: String): String =
        if (cost > 0) context.getString(R.string.reward_cost, cost, name) else name
}

object ClickUtils {
    fun setSafeOnClickListener(view: View, onClick: (View) -> Unit) = view.setSafeOnClickListener(onClick)
}

/** Loads an image into a view: from a web address (cleared where it is null or empty) or a drawable. */
object ImageLoading {
    fun load(view: ImageView, url: String?) {
        url?.takeIf { it.isNotEmpty() }?.let { Glide.with(view.context).load(it).into(view) } ?: Glide.with(view.context).clear(view)
    }

    fun load(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}

typealias Extensions = ObjectWrapper

/** [FlexboxLayoutManager.LayoutParams.setFlexShrink] under the name o/ReviewOrderViewHolder calls it by. */
fun FlexboxLayoutManager.LayoutParams.b006300630063c0063c(flexShrink: Float) {
    this.flexShrink = flexShrink
}

/** [FlexboxLayoutManager.LayoutParams.setAlignSelf] under the name o/ReviewOrderViewHolder calls it by. */
fun FlexboxLayoutManager.LayoutParams.IPackageStatsObserver(alignSelf: Int) {
    this.alignSelf = alignSelf
}

/** [RecyclerView.removeItemDecoration] under the name o/ReviewOrderViewHolder calls it by. */
fun RecyclerView.b006300630063c0063c(decoration: RecyclerView.ItemDecoration) = removeItemDecoration(decoration)
