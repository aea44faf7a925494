/*
 * Launches addProductLauncher with a bundle built from a new CustomisedProduct for the given id.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId

internal val `CurrentLocationRequest$Builder`.handleAddProduct: (ProductId) -> Unit
    get() = { productId ->
        addProductLauncher?.launch(
            CustomisedProductArgs.toBundle(
                CustomisedProduct(productId, "1", emptyList(), null).also {
                    // Runs before the bundle is built, and only when addProductLauncher is
                    // non-null, because the safe call skips evaluating its argument.
                    storeDataSource.`IPackageStatsObserver$Stub`(getRemoteCreatorInstance.asBinder.asInterface.onTransact)
                },
            ),
        )
    }
