package bson

import android.view.View
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.kw.R

/**
 * A cart line: its name, details and quantity; the check selects it, edit opens the product,
 * remove takes it out of the cart. Edit shows only where the cart may be edited. Its nutrition shows once loaded.
 */
class CartProductViewHolder(
    private val view: CartProductViewBinding,
    private val onProductChecked: (CartProductId, Boolean) -> Unit,
    private val onRemoveClick: (CartProductId) -> Unit,
    private val onEditClick: (CartProductId) -> Unit,
    private val onQuantityChanged: (CartProductId, String) -> Unit,
    private val isEditable: Boolean,
) : SubclassFactory(view.root) {
    override fun bind(item: BuildingItem) {
        val product = item as BuildingItem.ProductItem
        view.name.text = product.name
        view.details.text = product.description
        view.quantity.text = view.root.context.getString(R.string.cart_quantity, product.quantity)
        view.checkBox.setOnCheckedChangeListener(null)
        view.checkBox.isChecked = product.isSelected
        view.checkBox.setOnCheckedChangeListener { _, checked -> onProductChecked(product.cartProductId, checked) }
        view.removeButton.setOnClickListener { onRemoveClick(product.cartProductId) }
        view.editButton.visibility = if (isEditable) View.VISIBLE else View.GONE
        view.editButton.setOnClickListener(ReviewOrderAdapter.EditClickListener(this, product))
        view.nutrition.visibility = if (product.nutrition != null) View.VISIBLE else View.GONE
        product.nutrition?.let { view.nutrition.onGetStatsCompleted(it, false) }
    }

    companion object {
        fun onEditClick(holder: CartProductViewHolder, item: BuildingItem.ProductItem, view: View?) =
            holder.onEditClick(item.cartProductId)
    }
}
