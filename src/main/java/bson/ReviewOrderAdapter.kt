/*
 * Shows review-order rows in a RecyclerView as a ListAdapter over BuildingItem values.
 * getItemViewType maps each item subtype to a PreviousOrderViewType.Layout constant. createHolder
 * inflates the matching view binding and builds a holder wired to the constructor callbacks.
 * bindHolder then hands the item at a position to that holder's bind. The DiffUtil callback
 * decides which rows change between submitted lists, and submitList always passes ListAdapter a
 * fresh list so the caller's mutable list is never the one being diffed.
 */
package bson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import bson.BuildingItem.ButtonItem
import bson.BuildingItem.CrossSellItem
import bson.BuildingItem.LinearItem
import bson.BuildingItem.PricingItem
import bson.BuildingItem.ProductItem
import bson.BuildingItem.RewardChipsItem
import bson.BuildingItem.RewardListItem
import bson.BuildingItem.SimpleItem
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId
import o.ButtonViewBinding
import o.CrossSellViewBinding
import o.LinearViewBinding
import o.PricingViewBinding
import o.RewardChipsViewBinding
import o.RewardListViewBinding
import o.SimpleViewBinding

class ReviewOrderAdapter(
    private val onProductChecked: (CartProductId, Boolean) -> Unit,
    private val onRemoveClick: (CartProductId) -> Unit,
    private val onProductSelected: (ProductId) -> Unit,
    private val onProductClick: (CartProductId) -> Unit,
    private val onPriceChange: (ProductId, String) -> Unit,
    private val onQuantityChange: (CartProductId, String) -> Unit,
    private val onDeliveryChange: (DeliveryTypeDTO) -> Unit,
    private val onCheckedChanged: (BuildingItem.RewardListItem.BuildingEntry, Boolean) -> CheckedChangeResult,
    private val onRefresh: () -> Unit,
    private val isEditable: Boolean
) : ListAdapter<BuildingItem, BaseAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<BuildingItem>() {

        /**
         * Rows are matched by id, so an item whose id is unchanged is treated as the same row and
         * updated in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: BuildingItem, newItem: BuildingItem) =
            oldItem.id == newItem.id

        /**
         * Contents are compared with equals, so any differing property between two items with the
         * same id triggers a rebind of that row.
         */
        override fun areContentsTheSame(
            oldItem: BuildingItem,
            newItem: BuildingItem
        ) = oldItem == newItem

        /**
         * The default implementation returns null, so a changed row gets no partial payload and is
         * fully rebound through onBindViewHolder.
         */
        override fun getChangePayload(oldItem: BuildingItem, newItem: BuildingItem): Any? =
            super.getChangePayload(oldItem, newItem)
    }
) {

    /**
     * The purpose of this method is to bind a ViewHolder subtype with the correct viewType from
     * [currentList]
     */
    override fun onBindViewHolder(holder: BaseAdapter.ViewHolder, position: Int) =
        bindHolder(holder as SubclassFactory, position)

    /**
     * The purpose of this method is to create a ViewHolder subtype for the given [viewType]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder =
        createHolder(parent, viewType)

    /**
     * The purpose of this method is to resolve the view type declared in [PreviousOrderViewType]
     * for the item at [position] in [currentList]
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ButtonItem -> {
            // The when has no else branch, so every BuildingItem subtype has to be listed here,
            // and each constant returned must have a matching branch in createHolder or creation
            // throws.
            PreviousOrderViewType.Layout.BUTTON
        }
        is ProductItem -> {
            PreviousOrderViewType.Layout.CART_PRODUCT
        }
        is SimpleItem -> {
            PreviousOrderViewType.Layout.SIMPLE
        }
        is CrossSellItem -> {
            PreviousOrderViewType.Layout.CROSS_SELL
        }
        is PricingItem -> {
            PreviousOrderViewType.Layout.PRICING
        }
        is RewardChipsItem -> {
            PreviousOrderViewType.Layout.REWARD_CHIPS
        }
        is LinearItem -> {
            PreviousOrderViewType.Layout.LINEAR
        }
        is RewardListItem -> {
            PreviousOrderViewType.Layout.REWARD_LIST
        }
    }

    // Called with the view type from getItemViewType; for example a PricingItem yields PRICING,
    // which inflates PricingViewBinding and builds a PricingViewHolder holding onDeliveryChange.
    fun createHolder(
        group: ViewGroup,
        i: Int,
    ): SubclassFactory = LayoutInflater.from(group.context).let { layoutInflater ->
        when (i) {
            PreviousOrderViewType.Layout.SIMPLE -> {
                // attachToParent is false because RecyclerView attaches the holder's view itself;
                // attaching here would add it to the parent twice.
                SimpleViewBinding.inflate(
                    layoutInflater, group, false
                ).run {
                    SimpleViewHolder(this)
                }
            }
            PreviousOrderViewType.Layout.CART_PRODUCT -> {
                CartProductViewBinding.inflate(
                    layoutInflater, group, false
                ).run {
                    // The adapter's onProductClick is passed as the holder's edit callback, and
                    // isEditable is passed to every cart product holder alike.
                    CartProductViewHolder(
                        view = this,
                        onProductChecked = onProductChecked,
                        onRemoveClick = onRemoveClick,
                        onEditClick = onProductClick,
                        onQuantityChanged = onQuantityChange,
                        isEditable = isEditable
                    )
                }
            }
            PreviousOrderViewType.Layout.CROSS_SELL -> {
                CrossSellViewBinding.inflate(
                    layoutInflater, group, false
                ).run {
                    CrossSellViewHolder(
                        view = this,
                        onProductSelected = onProductSelected,
                        onPriceChange = onPriceChange
                    )
                }
            }
            PreviousOrderViewType.Layout.PRICING -> {
                PricingViewBinding.inflate(
                    layoutInflater, group, false
                ).run {

                    PricingViewHolder(
                        view = this,
                        onDeliveryChange = onDeliveryChange
                    )
                }
            }
            PreviousOrderViewType.Layout.REWARD_CHIPS -> {
                RewardChipsViewBinding.inflate(
                    layoutInflater, group, false
                ).run {

                    // Reward chips and reward list holders share the same onCheckedChanged
                    // callback, which returns a CheckedChangeResult to the holder.
                    RewardChipsViewHolder(
                        view = this,
                        onCheckedChanged = onCheckedChanged
                    )
                }
            }
            PreviousOrderViewType.Layout.LINEAR -> {
                LinearViewBinding.inflate(
                    layoutInflater, group, false
                ).run {

                    LinearViewHolder(
                        view = this,
                    )
                }
            }
            PreviousOrderViewType.Layout.BUTTON -> {
                ButtonViewBinding.inflate(
                    layoutInflater, group, false
                ).run {

                    ButtonViewHolder(
                        view = this,
                        onRefresh = onRefresh
                    )
                }
            }
            PreviousOrderViewType.Layout.REWARD_LIST -> {
                RewardListViewBinding.inflate(
                    layoutInflater, group, false
                ).run {

                    RewardListViewHolder(
                        view = this,
                        onCheckedChanged = onCheckedChanged
                    )
                }
            }
            else -> {
                // Reached only when a view type has no branch above, meaning getItemViewType and
                // this when are out of step.
                throw IllegalStateException("There is no layout to inflate for the review order recycler view")
            }
        }
    }

    // Reads the item from currentList, so the position must be within the currently displayed
    // list.
    fun bindHolder(subclassFactory: SubclassFactory, i: Int) {
        subclassFactory.bind(getItem(i))
    }

    /**
     * Submits a copy of [list] so that a new list instance is always diffed.
     */
    override fun submitList(list: MutableList<BuildingItem>?) {
        // ListAdapter ignores a submission of the same list instance, so copying makes in-place
        // edits to the caller's list still get diffed; a null list is passed through and clears
        // the rows.
        super.submitList(list?.run {
            if (size == currentList.size) {
                toList().toList()
            } else {
                toList()
            }
        })
    }

    // Captures the holder and item when created and forwards each click, with the clicked view, to
    // CartProductViewHolder.onEditClick.
    class EditClickListener(
        val holder: CartProductViewHolder,
        val item: ProductItem
    ) : View.OnClickListener {
        override fun onClick(view: View?) = CartProductViewHolder.onEditClick(holder, item, view)
    }
}
