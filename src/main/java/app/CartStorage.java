/*
 * Declares the cart persistence contract as suspend-style methods: each takes a Kotlin
 * Continuation and returns Object, so a result comes back either directly or through the
 * continuation. Products are addressed by an int key or by CartProductId, and observeCartProducts
 * exposes the whole product list as a Flow.
 */
package app;

import com.jaldara.emea.order_kmm.data.vo.CartProduct;
import com.jaldara.emea.order_kmm.data.vo.CartProductId;
import com.jaldara.emea.order_kmm.data.vo.ProductNutritionItemDTO;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CartStorage {
    Object addCartProduct(CartProduct cartProduct, Continuation<? super CartProductId> continuation);

    Object clearCart(Continuation<? super Unit> continuation);

    Object getCartProduct(int i, Continuation<? super CartProduct> continuation);

    Object getCartProductId(int i, Continuation<? super CartProductId> continuation);

    /**
     * Unlike the other members, this returns a Flow directly instead of taking a Continuation.
     */
    Flow<List<CartProduct>> observeCartProducts();

    Object removeAll(Continuation<? super Unit> continuation);

    Object removeCartProduct(int i, Continuation<? super Unit> continuation);

    Object removeCartProducts(List<CartProductId> list, Continuation<? super Unit> continuation);

    Object updateCartItem(int i, CartProduct cartProduct, Continuation<? super CartProductId> continuation);

    Object updateNutrition(Map<CartProductId, ProductNutritionItemDTO> map, Continuation<? super Unit> continuation);
}
