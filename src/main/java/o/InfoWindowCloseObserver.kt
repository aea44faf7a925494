/*
 * Unpacks each observed ProductDetailState into product, category and price, binding the product
 * before updating the summary.
 */
package o

class InfoWindowCloseObserver<T>(private val fragment: ProductDetailFragment) : ChangeObserver {

	override fun onChanged(value: Any?) {
		val (product, category, price) = value as ProductDetailState
		fragment.bindProduct(product)
		fragment.updateSummary(category, price)
	}
}
