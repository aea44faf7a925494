/*
 * Declares the order service calls as suspend-style methods: each takes a Kotlin Continuation and
 * returns Object, and the continuation's type argument gives the result type. The calls cover
 * menu, products and nutrition, pricing and cross-sell, cart status, order preferences,
 * favourites, receipts, rewards, and the payment and challenge steps around SubmitOrderDTO.
 * DefaultImpls supplies the default-argument entry point for getMenu, which fills in the omitted
 * values and then makes an ordinary interface call.
 */
package app;

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO;
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentConfirmationDTO;
import com.jaldara.emea.base_kmm.data.vo.RewardStatusDTO;
import com.jaldara.emea.order_kmm.data.vo.CartPricingDTO;
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO;
import com.jaldara.emea.order_kmm.data.vo.CrossSellProductDTO;
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductDTO;
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductsContainerDTO;
import com.jaldara.emea.order_kmm.data.vo.MenuDTO;
import com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataDTO;
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO;
import com.jaldara.emea.order_kmm.data.vo.PostFavouriteProductDTO;
import com.jaldara.emea.order_kmm.data.vo.PricingDTO;
import com.jaldara.emea.order_kmm.data.vo.ProductDTO;
import com.jaldara.emea.order_kmm.data.vo.ProductsNutritionItemsPaginatedDTO;
import com.jaldara.emea.order_kmm.data.vo.ReceiptsPaginatedDTO;
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO;
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO;
import com.jaldara.emea.order_kmm.data.vo.TendersDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OrderApi {

    Object clearOrder(String str, Continuation<? super Unit> continuation);

    Object checkChallengePossibility(String str, String str2, TendersDTO tendersDTO, Continuation<? super SubmitOrderChallengePossibilityDTO> continuation);

    Object checkSubmitOrderChallenge(String str, DeviceDataSessionIdRequestDTO deviceDataSessionIdRequestDTO, Continuation<? super SubmitOrderChallengePossibilityDTO> continuation);

    /**
     * confirmChallenge and submitPayment both resolve to SubmitOrderDTO, so a caller handles
     * either path with the same result type.
     */
    Object confirmChallenge(String str, ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super SubmitOrderDTO> continuation);

    Object getCrossSellProducts(String str, CartPricingDTO cartPricingDTO, Continuation<? super List<CrossSellProductDTO>> continuation);

    Object getFavourites(Continuation<? super FavouriteProductsContainerDTO> continuation);

    Object getMenu(String str, String str2, boolean z, String str3, Continuation<? super MenuDTO> continuation);

    Object getOnboardingMetadata(String str, String str2, Continuation<? super OnboardingMetadataDTO> continuation);

    Object getOrderPreferences(Continuation<? super OrderPreferencesDTO> continuation);

    Object getPricing(String str, CartPricingDTO cartPricingDTO, String str2, Continuation<? super PricingDTO> continuation);

    /**
     * This is the only call whose result comes wrapped in ResponseWrapper rather than as a bare
     * DTO.
     */
    Object getProducts(String str, String str2, Continuation<? super ResponseWrapper<List<ProductDTO>>> continuation);

    Object getProductsNutrition(String str, CartStatusDTO cartStatusDTO, Continuation<? super ProductsNutritionItemsPaginatedDTO> continuation);

    Object getReceipts(int i, String str, Continuation<? super ReceiptsPaginatedDTO> continuation);

    Object getRewardStatus(Continuation<? super RewardStatusDTO> continuation);

    Object postFavourite(PostFavouriteProductDTO postFavouriteProductDTO, Continuation<? super FavouriteProductDTO> continuation);

    Object setOrderPreferences(OrderPreferencesDTO orderPreferencesDTO, Continuation<? super OrderPreferencesDTO> continuation);

    Object submitPayment(String str, HostedPaymentConfirmationDTO hostedPaymentConfirmationDTO, Continuation<? super SubmitOrderDTO> continuation);

    /**
     * Sends a CartStatusDTO and receives the same type back.
     */
    Object updateCartStatus(String str, CartStatusDTO cartStatusDTO, Continuation<? super CartStatusDTO> continuation);

    /**
     * Holds the static helper that callers use when they leave out getMenu's optional arguments.
     */
    public static final class DefaultImpls {
        private static int branchSeed = 1;
        private static int branchState;

        // Bit 4 of the mask defaults z to false, bit 8 defaults str3 to "".
        public static Object getMenu$default(OrderApi api, String str, String str2, boolean z, String str3, Continuation continuation, int i, Object obj) {
            // A non-null last argument marks a super call with defaults, and this helper refuses
            // it.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMenu");
            }
            int i3 = branchSeed + 117;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            // Example: a mask of 12 sets both bits, so getMenu runs with z false and str3 empty. A
            // mask of 0 passes every argument through unchanged.
            if ((i & 4) != 0) {
                z = false;
            }
            if ((i & 8) != 0) {
                int i5 = branchSeed + 73;
                branchState = i5 % 128;
                if (i5 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                str3 = "";
            }
            // Dispatches through the interface, so the receiver's own getMenu runs with the
            // filled-in values.
            return api.getMenu(str, str2, z, str3, continuation);
        }
    }
}
