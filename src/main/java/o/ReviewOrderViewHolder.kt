/*
 * Binds each row of an order review list from a ReviewItem. Holders that read item data first
 * check that the item is the subtype they expect; if it is not, they log an error and return
 * without touching the row. Two holders host nested lists, one for cross-sell products and one for
 * rewards. Each sets up a FlexboxLayoutManager, decorations and a snap helper on its inner
 * RecyclerView, then gives the item's list to a ListAdapter that creates and binds the inner card
 * holders. User actions are passed out through constructor callbacks as product ids, reward
 * toggles or a delivery type, so a new ReviewItem has to be bound before most rows show the
 * result.
 */
package o

import android.graphics.Paint
import android.icu.text.RelativeDateTimeFormatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.BaseViewHolder
import app.DisplayUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.kw.R
import java.util.Date
import kotlinx.datetime.Instant

/**
 * Sealed base for the review rows whose subclasses override bind. RewardViewHolder and
 * CrossSellProductViewHolder extend BaseViewHolder<Card> instead, and only their adapters bind
 * them, through bindReward and bindProduct.
 */
sealed class ReviewOrderViewHolder(view: View) : BaseViewHolder<ReviewItem>(view) {

    /**
     * Card holder for one reward inside RewardsAdapter. onToggle receives the reward and the
     * applied state being requested; the RewardsChip.State it returns is not used here.
     */
    class RewardViewHolder(
        private val binding: WltRewardViewBinding,
        private val onToggle: (ReviewItem.RewardList.Reward, Boolean) -> RewardsChip.State
    ) : BaseViewHolder<Card>(binding.root) {

        /**
         * Changes the item's layout params only when they are FlexboxLayoutManager.LayoutParams;
         * any other kind is left as inflated.
         */
        init {
            val layoutParams = itemView.layoutParams
            if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                layoutParams.b006300630063c0063c(0f)
                layoutParams.IPackageStatsObserver(0)
            }
        }

        /**
         * One formatter per holder provides both the icon resource for the reward type and the
         * cost text.
         */
        private val rewardFormatter = RewardFormatter()

        fun bindReward(item: ReviewItem.RewardList.Reward) {
            with(binding) {
                // Every colour in this method is chosen only by isApplied: false selects the
                // normal resource and true selects the applied one.
                cvReward.setCardBackgroundColor(
                    when (item.isApplied) {
                        false -> cvReward.context.getColor(R.color.reward_card_background)
                        true -> cvReward.context.getColor(R.color.reward_card_background_applied)
                    }
                )

                ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivIcon.context, rewardFormatter.iconRes(
                            item.type
                        )
                    )
                )

                tvRewardCost.setTextColor(
                    when (item.isApplied) {
                        false -> cvReward.context.getColor(R.color.reward_cost_text)
                        true -> cvReward.context.getColor(R.color.reward_text_applied)
                    }
                )
                tvRewardCost.text = rewardFormatter.costText(
                    tvRewardCost.context,
                    item.cost,
                    item.name
                )

                // An empty expiryDate clears all the expiry texts and hides the indicator. A
                // non-empty value must be an ISO-8601 instant that Instant.parse accepts, or the
                // parse throws.
                if (item.expiryDate.isNotEmpty()) {
                    tvVoucherValidity.setTextColor(
                        when (item.isApplied) {
                            false -> tvVoucherValidity.context.getColor(R.color.reward_validity_text)
                            true -> tvVoucherValidity.context.getColor(R.color.reward_text_applied)
                        }
                    )
                    tvVoucherExpiry.setTextColor(
                        when (item.isApplied) {
                            false -> tvVoucherExpiry.context.getColor(R.color.reward_validity_text)
                            true -> tvVoucherExpiry.context.getColor(R.color.reward_text_applied)
                        }
                    )
                    tvVoucherValidity.text = tvVoucherValidity.context.getString(
                        R.string.reward_valid_until
                    )
                    // The Instant is converted to epoch milliseconds because Formatters.formatDate
                    // takes a java.util.Date.
                    tvVoucherExpiry.text = Formatters.formatDate(
                        Date(Instant.parse(item.expiryDate).toEpochMilliseconds()),
                        Formatters.DatePattern.DATE
                    )
                    ViewVisibility.show(vExpiryIndicator)

                    val expiryDate = Instant.parse(item.expiryDate).toEpochMilliseconds()
                    val now = System.currentTimeMillis()

                    val delta = expiryDate - now
                    val relativeTime =
                        Formatters.formatDate(Date(delta.coerceAtLeast(0L)), Formatters.DatePattern.DAYS).toDouble()

                    // With Direction.NEXT and RelativeUnit.DAYS, a value of 3.0 in an English
                    // locale yields "in 3 days". Removing "in " leaves "3 days", which is inserted
                    // into reward_expires_in. Locales whose phrase has no "in " pass through
                    // unchanged.
                    val formattedtime = RelativeDateTimeFormatter.getInstance()
                        .format(
                            relativeTime,
                            RelativeDateTimeFormatter.Direction.NEXT,
                            RelativeDateTimeFormatter.RelativeUnit.DAYS
                        )
                        .replace("in ", "")

                    tvVoucherExpiryCountdown.text = tvVoucherExpiryCountdown.context.getString(
                        R.string.reward_expires_in,
                        formattedtime
                    )
                } else {
                    // The texts are cleared explicitly because a recycled holder would otherwise
                    // still show the previous reward's dates and countdown.
                    tvVoucherValidity.text = ""
                    tvVoucherExpiry.text = ""
                    ViewVisibility.hide(vExpiryIndicator)
                    tvVoucherExpiryCountdown.text = ""
                }

                btnRedeem.text = when (item.isApplied) {
                    true -> btnRedeem.context.getString(R.string.reward_remove)
                    false -> btnRedeem.context.getString(R.string.reward_apply)
                }
                // The click requests the opposite of the isApplied value captured at this bind.
                // The next click flips back only after the adapter rebinds this card with the
                // updated reward.
                ClickUtils.setSafeOnClickListener(btnRedeem) {
                    onToggle.invoke(
                        item,
                        !item.isApplied
                    )
                }
            }
        }

    }

    /**
     * Row for one cart product. Every listener receives the item's cartProductId, and isEditable
     * only decides whether the note toggle icon is visible.
     */
    class CartProductViewHolder(
        private val binding: OltCartProductViewBinding,
        private val onIncrement: (CartProductId, Boolean) -> Unit,
        private val onDecrement: (CartProductId) -> Unit,
        private val onRemove: (CartProductId) -> Unit,
        private val onNote: (CartProductId, String) -> Unit,
        private val isEditable: Boolean
    ) : ReviewOrderViewHolder(binding.root) {
        /**
         * Created once per holder and reused each time the extra and discount rows are rebuilt on
         * a rebind.
         */
        private val inflater = LayoutInflater.from(binding.root.context)
        private val appContext = binding.root.context

        override fun bind(item: ReviewItem) {
            // For any other ReviewItem subtype the row is left showing whatever an earlier bind
            // put there.
            if (item !is ReviewItem.CartProduct) {
                AppLogger.error("item could not be cast to cart product")
                return
            }
            with(binding) {
                ImageLoading.load(
                    ivCartProduct, item.imageUrl,
                )
                tvCartProductName.text = item.product.name
                // A missing translation becomes an empty string, and showIf then hides the size
                // label; the colour label just below follows the same rule.
                val name = item.size.translation?.value ?: ""
                tvCartProductSize.text = name
                ViewVisibility.showIf(tvCartProductSize) { name.isNotEmpty() }
                val color = item.color.translation?.value ?: ""
                tvCartProductColor.text = color
                ViewVisibility.showIf(tvCartProductColor) { color.isNotEmpty() }
                selectedFlagChanged(item.isSelected)

                // hasCustomRedeemCost is true whenever extras is non-empty. Example: isAvailable
                // true, allowsExtras false, two extras fails the first test and shows the
                // extras-unavailable text. isAvailable false with no extras reaches the final
                // branch and shows the unavailable text.
                val hasCustomRedeemCost =
                    item.extras.isNotEmpty()
                if (item.isAvailable && (item.allowsExtras || !hasCustomRedeemCost)) {
                    tvCartProductPrice.text = item.price
                    ViewVisibility.showIf(tvCartProductPrice) { item.price.isNotEmpty() }
                    llStars.text = item.starsLabel
                    ViewVisibility.showIf(llStars) { item.starsLabel.isNotEmpty() }
                } else if (hasCustomRedeemCost && !item.allowsExtras) {
                    tvCartProductPrice.setText(R.string.cart_product_extras_unavailable)
                    ViewVisibility.show(tvCartProductPrice)
                    ViewVisibility.hide(llStars)
                } else {
                    tvCartProductPrice.setText(R.string.cart_product_unavailable)
                    ViewVisibility.show(tvCartProductPrice)
                    ViewVisibility.hide(llStars)

                }
                // Both branches leave the extras container holding only this product's rows; the
                // else branch empties it so a recycled row drops the previous product's extras.
                // Discounts below follow the same rule.
                if (item.extras.isNotEmpty()) {
                    showExtras(item.extras)
                } else {
                    llDeliveryFees.removeAllViews()
                    llDeliveryFees.invalidate()
                }

                if (item.discounts.isNotEmpty()) {
                    showDiscounts(item.discounts)
                } else {
                    llHeftyCharges.removeAllViews()
                    llHeftyCharges.invalidate()
                }

                // The note label is visible only while the product is selected, which matches the
                // on icon set by selectedFlagChanged.
                ViewVisibility.showIf(tvToggleNoteLabel) { item.isSelected }

                // A null totalPrice sets null text, and TextView shows that as empty.
                tvCartProductQuantity.text =
                    item.totalPrice?.let { totalPrice ->
                        Formatters.formatPrice(appContext, totalPrice)
                    }
                ViewVisibility.showIf(ivStar) { item.stars > 0 }

                ivStar.setStars(item.stars)

                // Tapping the product image sends the id to onDecrement, the delete icon sends it
                // to onRemove, and the edit icon sends it to onNote together with the product
                // name.
                ivCartProduct.setOnClickListener {
                    onDecrement.invoke(
                        item.cartProductId
                    )
                }

                ivCartItemDelete.setOnClickListener {
                    onRemove.invoke(
                        item.cartProductId
                    )
                }

                ivEditCartProduct.setOnClickListener {
                    onNote.invoke(
                        item.cartProductId,
                        item.product.name
                    )
                }

                ViewVisibility.showIf(ivToggleNote) { isEditable }

                // The toggle passes the isSelected value from this bind. The icon changes only
                // when a later bind calls selectedFlagChanged again.
                ivToggleNote.setOnClickListener {
                    onIncrement.invoke(
                        item.cartProductId,
                        item.isSelected
                    )
                }
            }
        }

        /**
         * Rebuilds the extras container from scratch: old rows are removed, one row is inflated
         * per extra in list order, and the container is then invalidated.
         */
        private fun showExtras(data: List<ReviewItem.CartProduct.Extra>) {
            binding.llDeliveryFees.removeAllViews()
            data.forEach { feesItem ->
                inflateItem(feesItem)
            }
            binding.llDeliveryFees.invalidate()
        }

        /**
         * Inflating with attachToRoot false applies the container's layout params without
         * attaching the row; addView at the end attaches it.
         */
        private fun inflateItem(item: ReviewItem.CartProduct.Extra) {
            val child =
                inflater.inflate(
                    R.layout.item_cart_product_extra, binding.llDeliveryFees,
                    false
                )
            with(child) {
                findViewById<TextView>(R.id.tv_extra_name)!!.run {
                    text = item.name
                    // A status of "Purchasable" clears the strike-through flag and "Unpurchasable"
                    // sets it. Any other status keeps the paint flags the view was inflated with.
                    paintFlags = when (item.status) {
                        "Purchasable" -> {
                            paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
                        }
                        "Unpurchasable" -> {
                            paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
                        }
                        else -> {
                            paintFlags
                        }
                    }

                }

                findViewById<TextView>(R.id.tv_extra_price)!!.run {
                    text = item.price.takeIf { it.isNotEmpty() }?.let { price ->
                        "+ " + Formatters.formatPrice(context, price.toDouble())
                    }

                }
                binding.llDeliveryFees.addView(child)
            }
        }

        private fun showDiscounts(data: List<ReviewItem.CartProduct.Discount>) {
            binding.llHeftyCharges.removeAllViews()
            data.forEach { packageStatsItem ->
                val child = inflater.inflate(
                    R.layout.item_cart_product_discount,
                    binding.llHeftyCharges, false
                )
                with(child) {
                    findViewById<TextView>(R.id.tv_discount_name)!!.run {
                        text = packageStatsItem.name
                    }
                    val price = Formatters.formatPrice(
                        context, Extensions.orZero(packageStatsItem.amount.toDoubleOrNull())
                    )
                    findViewById<TextView>(R.id.tv_discount_price)!!.run {
                        text = "-  $price"
                    }
                    binding.llHeftyCharges.addView(child)
                }
            }
            binding.llHeftyCharges.invalidate()
        }

        /**
         * Picks the on or off drawable from the selection flag and loads it into the note toggle
         * icon.
         */
        private fun selectedFlagChanged(selected: Boolean) {
            ImageLoading.load(
                binding.ivToggleNote, when (selected) {
                    true -> R.drawable.ic_toggle_note_on
                    false -> R.drawable.ic_toggle_note_off
                }
            )
        }

    }

    /**
     * Cross-sell items are matched by cartProductId and have the same content when equals holds.
     * The default getChangePayload returns null, so a changed item is fully rebound through
     * bindProduct.
     */
    class CrossSellProductsAdapter(
        private val onAdd: (ProductId) -> Unit,
        private val onNote: (ProductId, String) -> Unit
    ) : ListAdapter<ReviewItem.CrossSellProduct, CrossSellProductViewHolder>(
        object : DiffUtil.ItemCallback<ReviewItem.CrossSellProduct>() {
            override fun areItemsTheSame(
                oldItem: ReviewItem.CrossSellProduct,
                newItem: ReviewItem.CrossSellProduct
            ): Boolean = oldItem.cartProductId == newItem.cartProductId

            override fun areContentsTheSame(
                oldItem: ReviewItem.CrossSellProduct,
                newItem: ReviewItem.CrossSellProduct
            ): Boolean = oldItem == newItem

            override fun getChangePayload(
                oldItem: ReviewItem.CrossSellProduct,
                newItem: ReviewItem.CrossSellProduct
            ): Any? = super.getChangePayload(oldItem, newItem)
        }
    ) {
        // Each holder gets the adapter's own onAdd and onNote, so every card in the list reports
        // to the same callbacks.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrossSellProductViewHolder {
            val binding = OltCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CrossSellProductViewHolder(binding, onAdd, onNote)
        }

        override fun onBindViewHolder(holder: CrossSellProductViewHolder, position: Int) {
            holder.bindProduct(getItem(position))
        }
    }

    /**
     * Only delegates to BaseViewHolder.bind and reads nothing from the item.
     */
    class SectionTitleViewHolder(binding: ReviewSectionTitleBinding) : ReviewOrderViewHolder(binding.root) {
        override fun bind(item: ReviewItem) {
            super.bind(item)
        }
    }

    /**
     * Card holder for one cross-sell product, bound only by CrossSellProductsAdapter. Its init
     * adjusts flexbox layout params the same way RewardViewHolder does.
     */
    class CrossSellProductViewHolder(
        private val binding: OltCardViewBinding,
        private val onAdd: (ProductId) -> Unit,
        private val onNote: (ProductId, String) -> Unit
    ) : BaseViewHolder<Card>(binding.root) {

        init {
            val layoutParams = itemView.layoutParams
            if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                layoutParams.b006300630063c0063c(0f)
                layoutParams.IPackageStatsObserver(0)
            }
        }

        fun bindProduct(item: ReviewItem.CrossSellProduct) {
            with(binding) {
                ImageLoading.load(
                    ivVenueProduct, item.imageUrl,
                )
                tvVenueProductName.text = item.product.name
                tvVenueProductSize.text = item.sizeLabel
                ViewVisibility.showIf(tvVenueProductSize) { item.sizeLabel.isNotEmpty() }
                llStars.text = item.starsLabel
                ViewVisibility.showIf(llStars) { item.starsLabel.isNotEmpty() }
                ViewVisibility.showIf(ivStar) { item.stars > 0 }
                ivStar.setStars(item.stars)
                // The add button shows the formatted price inside cross_sell_add_price. A
                // debounced tap on it calls onNote with the product id and name, while a tap on
                // the image calls onAdd with the id alone.
                ivAddProduct.text = ivAddProduct.context.getString(
                    R.string.cross_sell_add_price,
                    Formatters.formatPrice(ivAddProduct.context, item.price)
                )
                ClickUtils.setSafeOnClickListener(ivAddProduct) {
                    onNote.invoke(
                        item.productId,
                        item.product.name
                    )
                }
                ivVenueProduct.setOnClickListener {
                    onAdd.invoke(item.productId)
                }
            }
        }
    }

    /**
     * Adapter, layout manager and decorations are created once per holder and reused on every
     * bind; only the submitted product list changes.
     */
    class CrossSellProductsViewHolder(
        private val binding: CrossSellProductsBinding,
        onAdd: (ProductId) -> Unit,
        onNote: (ProductId, String) -> Unit
    ) : ReviewOrderViewHolder(binding.root) {
        private val productsAdapter = CrossSellProductsAdapter(onAdd, onNote)
        private val flexLayoutManager = FlexboxLayoutManager(itemView.context).apply {
            bcc0063cc0063(0)
            bcc00630063c0063(0)
        }
        private val spacing = DisplayUtils.dpToPx(0)
        private val spacingDecoration = SpacingItemDecoration(0, spacing, 0, 0, false)
        private val indicatorDecoration = DotsIndicatorDecoration(-16777216, -3355444, 10, spacing)

        override fun bind(item: ReviewItem) {
            if (item !is ReviewItem.CrossSellProducts) {
                AppLogger.error("item could not be cast to CrossSellProducts")
                return
            }

            // Every bind assigns the same layout manager, adapter and decoration instances to the
            // inner RecyclerView again. Setting itemAnimator to null turns off change animations
            // when new lists are submitted.
            val recycler = binding.rvProducts
            recycler.layoutManager = flexLayoutManager
            recycler.adapter = productsAdapter
            recycler.itemAnimator = null
            recycler.b006300630063c0063c(spacingDecoration)
            recycler.b006300630063c0063c(indicatorDecoration)
            recycler.`IPackageStatsObserver$Stub`(spacingDecoration)
            recycler.`IPackageStatsObserver$Stub`(indicatorDecoration)
            // Failures while attaching the snap helper are ignored
            runCatching {
                ItemSnapHelper().attachToRecyclerView(recycler)
            }
            // ListAdapter diffs the new list against the current one with the callback above and
            // then dispatches only the changed positions.
            productsAdapter.submitList(item.products)
        }
    }

    /**
     * The click listener is replaced on every bind and calls onClick without passing any item
     * data.
     */
    class ActionViewHolder(
        private val binding: ReviewActionBinding,
        private val onClick: () -> Unit
    ) : ReviewOrderViewHolder(binding.root) {
        override fun bind(item: ReviewItem) {
            super.bind(item)
            binding.btnAction.setOnClickListener { onClick.invoke() }
        }
    }

    /**
     * Rewards are matched by name alone, so the diff treats two rewards with the same name as one
     * item that moved or changed.
     */
    class RewardsAdapter(
        private val onToggle: (ReviewItem.RewardList.Reward, Boolean) -> RewardsChip.State
    ) : ListAdapter<ReviewItem.RewardList.Reward, RewardViewHolder>(
        object : DiffUtil.ItemCallback<ReviewItem.RewardList.Reward>() {
            override fun areItemsTheSame(
                oldItem: ReviewItem.RewardList.Reward,
                newItem: ReviewItem.RewardList.Reward
            ): Boolean = oldItem.name == newItem.name

            override fun areContentsTheSame(
                oldItem: ReviewItem.RewardList.Reward,
                newItem: ReviewItem.RewardList.Reward
            ): Boolean = oldItem == newItem

            override fun getChangePayload(
                oldItem: ReviewItem.RewardList.Reward,
                newItem: ReviewItem.RewardList.Reward
            ): Any? = super.getChangePayload(oldItem, newItem)
        }
    ) {
        // Every RewardViewHolder shares the adapter's onToggle, so a toggle on any card reaches
        // the same callback.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
            val binding = WltRewardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RewardViewHolder(binding, onToggle)
        }

        override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
            holder.bindReward(getItem(position))
        }
    }

    /**
     * Only delegates to BaseViewHolder.bind and reads nothing from the item.
     */
    class DividerViewHolder(binding: ReviewDividerBinding) : ReviewOrderViewHolder(binding.root) {
        override fun bind(item: ReviewItem) {
            super.bind(item)
        }
    }

    /**
     * Same inner-list setup as CrossSellProductsViewHolder, plus an edge decoration and a smooth
     * scroller that moves to the selected reward after each bind.
     */
    class RewardListViewHolder(
        private val binding: RewardListBinding,
        onToggle: (ReviewItem.RewardList.Reward, Boolean) -> RewardsChip.State
    ) : ReviewOrderViewHolder(binding.root) {
        private val rewardsAdapter = RewardsAdapter(onToggle)
        private val flexLayoutManager = FlexboxLayoutManager(itemView.context).apply {
            bcc0063cc0063(0)
            bcc00630063c0063(0)
        }
        private val spacing = DisplayUtils.dpToPx(0)
        private val spacingDecoration = SpacingItemDecoration(0, spacing, 0, 0, false)
        private val indicatorDecoration = DotsIndicatorDecoration(-16777216, -3355444, 10, spacing)
        /**
         * getDimension returns pixels as a float and toInt truncates them, so 12.75 becomes 12.
         */
        private val edgeDecoration = EdgeSpacingDecoration(
            itemView.context.resources.getDimension(R.dimen.reward_item_spacing).toInt()
        )
        /**
         * A single scroller is reused; its targetPosition is reset before each startSmoothScroll.
         */
        private val smoothScroller = RewardSmoothScroller(itemView.context)

        override fun bind(item: ReviewItem) {
            if (item !is ReviewItem.RewardList) {
                AppLogger.error("item could not be cast to RewardList")
                return
            }

            val recycler = binding.rvRewards
            recycler.layoutManager = flexLayoutManager
            recycler.adapter = rewardsAdapter
            recycler.itemAnimator = null
            recycler.b006300630063c0063c(spacingDecoration)
            recycler.b006300630063c0063c(indicatorDecoration)
            recycler.b006300630063c0063c(edgeDecoration)
            recycler.`IPackageStatsObserver$Stub`(spacingDecoration)
            recycler.`IPackageStatsObserver$Stub`(indicatorDecoration)
            recycler.`IPackageStatsObserver$Stub`(edgeDecoration)
            // Failures while attaching the snap helper are ignored
            runCatching {
                ItemSnapHelper().attachToRecyclerView(recycler)
            }
            rewardsAdapter.submitList(item.rewards)
            // If RewardLists.indexOfReward returns null, for example when no reward matches
            // selectedRewardId, the list scrolls to position 0.
            smoothScroller.targetPosition =
                RewardLists.indexOfReward(item.rewards, item.selectedRewardId) ?: 0
            flexLayoutManager.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * Shows reward chips and a status line. A chip's state after a tap is whatever onToggle
     * returns.
     */
    class RewardChipsViewHolder(
        private val binding: RewardChipsBinding,
        private val onToggle: (ReviewItem.RewardList.Reward, Boolean) -> RewardsChip.State
    ) : ReviewOrderViewHolder(binding.root) {
        private val inflater = LayoutInflater.from(binding.root.context)

        override fun bind(item: ReviewItem) {
            if (item !is ReviewItem.Rewards) {
                AppLogger.error("item cannot be cast to RewardViewData")
                return
            }
            // Only the first reward becomes a chip. An empty rewards list produces no chips, and
            // the status line then uses an empty name.
            val chips = item.rewards.firstOrNull()?.let { Extensions.toSingletonList(it) } ?: emptyList()
            showChips(binding.chipGroup, chips, item.isEligible)
        }

        /**
         * Eligible cases put the reward's name into the status text, while ineligible cases use
         * reward_default_name. Example: isEligible false and isApplied true gives
         * reward_status_applied with the default name.
         */
        private fun updateStatus(isApplied: Boolean, isEligible: Boolean, name: String) {
            val status = binding.tvRewardStatus
            when {
                isEligible && isApplied -> {
                    status.text = status.context.getString(R.string.reward_status_eligible_applied, name)
                }
                isEligible && !isApplied -> {
                    status.text = status.context.getString(R.string.reward_status_eligible_not_applied, name)
                }
                !isEligible && isApplied -> {
                    val defaultName = itemView.context.getString(R.string.reward_default_name)
                    status.text = status.context.getString(R.string.reward_status_applied, defaultName)
                }
                else -> {
                    val defaultName = itemView.context.getString(R.string.reward_default_name)
                    status.text = status.context.getString(R.string.reward_status_not_applied, defaultName)
                }
            }
        }

        private fun showChips(
            group: RewardChipGroup,
            rewards: List<ReviewItem.RewardList.Reward>,
            isEligible: Boolean
        ) {
            // Clears binding.chipGroup but adds chips to group; bind passes the same view for
            // both.
            binding.chipGroup.removeAllViews()
            for (reward in rewards) {
                // If the inflated view is not a RewardsChip, the early return skips the remaining
                // chips and the final status update.
                val chip = inflater.inflate(R.layout.item_reward_chip, group, false) as? RewardsChip
                if (chip == null) {
                    AppLogger.error("chip cannot be cast to RewardsChip")
                    return
                }
                chip.setState(
                    when (reward.isApplied) {
                        true -> RewardsChip.State.APPLIED
                        false -> RewardsChip.State.UNAPPLIED
                    }
                )
                // The chip takes the state onToggle returns, while the status text follows
                // isChecked, so the two can disagree when the callback returns a state other than
                // the one requested.
                chip.setOnCheckedChangeListener { _, isChecked ->
                    chip.setState(onToggle.invoke(reward, isChecked))
                    updateStatus(isChecked, isEligible, reward.name)
                }
                group.addView(chip)
            }
            // Sets the initial status from the rewards as given, using the first reward's name, or
            // an empty string when there are none.
            val anyApplied = rewards.firstOrNull { it.isApplied } != null
            updateStatus(anyApplied, isEligible, rewards.firstOrNull()?.name ?: "")
        }
    }

    /**
     * Row holding a two-position delivery toggle and the pricing breakdown. Changing the toggle
     * reports a DeliveryTypeDTO through onSelect.
     */
    class PricingViewHolder(
        private val binding: LsoLayoutHorizontalToggleGroupMetricsBinding,
        private val onSelect: (DeliveryTypeDTO) -> Unit
    ) : ReviewOrderViewHolder(binding.root) {
        private val context = binding.root.context

        override fun bind(item: ReviewItem) {
            if (item !is ReviewItem.Pricing) {
                AppLogger.error("item could not be cast to ReviewOrderPricingViewData")
                return
            }

            with(binding) {
                // CONSUME_OUT_OF_STORE selects position 0 and every other delivery type selects 1,
                // which matches how the listener maps positions back.
                htgMetrics.setCheckedPosition(
                    if (item.deliveryType == DeliveryTypeDTO.CONSUME_OUT_OF_STORE) 0 else 1
                )

                htgMetrics.setOnChangeListener(object : HorizontalToggleGroup.OnChangeListener {
                    override fun onChange(position: Int) {
                        onSelect.invoke(
                            when (position) {
                                0 -> DeliveryTypeDTO.CONSUME_OUT_OF_STORE
                                1 -> DeliveryTypeDTO.CONSUME_IN_STORE
                                else -> error("Invalid toggle position")
                            }
                        )
                    }

                })

                // Each nullable pricing amount goes through Extensions.orZero before
                // Metrics.create. mapNotNull drops any tax for which Tax.from returns null, and a
                // tax with no name gets an empty string.
                metricsView.setMetrics(
                    PricingMetricsView.Metrics.create(
                        Extensions.orZero(item.pricing.subtotal),
                        Extensions.orZero(item.pricing.discount),
                        Extensions.orZero(item.pricing.deliveryFee),
                        Extensions.orZero(item.pricing.serviceFee),
                        Extensions.orZero(item.pricing.total),
                        context.getString(R.string.review_order_pricing_title),
                        taxes = item.taxes.mapNotNull {
                            PricingMetricsView.Metrics.Tax.from(
                                Extensions.orZero(it.amount), it.name ?: "", context
                            )
                        },
                        context = context
                    )
                )
            }
        }
    }

}
