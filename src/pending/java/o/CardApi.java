package o;

import com.jaldara.emea.base_kmm.data.vo.AutoReloadChallengePossibilityDTO;
import com.jaldara.emea.base_kmm.data.vo.AutoReloadProfileDTO;
import com.jaldara.emea.base_kmm.data.vo.Card;
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO;
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO;
import com.jaldara.emea.base_kmm.data.vo.ReloadChallengePossibilityDTO;
import com.jaldara.emea.base_kmm.data.vo.ReloadPaymentDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspending calls follow the same Continuation convention as CardRepository. Only clearCache and
 * reset run synchronously and return nothing.
 */
public interface CardApi {
    Object activateCard(Card card, Continuation<? super Unit> continuation);

    /**
     * amount is a double, so callers comparing the returned balances should allow for
     * floating-point rounding.
     */
    Object calculateBalances(Card card, Card otherCard, double amount, Continuation<? super List<CardBalanceDTO>> continuation);

    void clearCache();

    Object confirmBalance(ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super CardBalanceDTO> continuation);

    Object confirmChallenge(ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super RetainForClient> continuation);

    Object deleteCard(String cardId, Continuation<? super Unit> continuation);

    Object fetchBalance(String cardId, Continuation<? super CardBalanceDTO> continuation);

    /**
     * This lookup goes by card number and PIN. The other lookups use a card id or no key.
     */
    Object fetchCard(String cardNumber, String cardPin, Continuation<? super Card> continuation);

    Object fetchCardIds(Continuation<? super List<String>> continuation);

    Object fetchCards(Continuation<? super List<Card>> continuation);

    Object fetchDefaultCard(Continuation<? super Card> continuation);

    Object loadCard(Continuation<? super Card> continuation);

    Flow<List<Card>> observeAllCards();

    Flow<Card> observeCardById(String cardId);

    /**
     * Emits a Boolean stream rather than a one-shot value, so callers see later changes too.
     */
    Flow<Boolean> observeReady();

    /**
     * Reload and auto-reload calls yield a challenge-possibility result instead of Unit. The
     * separate confirm methods take a ChallengeConfirmationDTO.
     */
    Object reloadCard(String cardId, ReloadPaymentDTO reloadPaymentDTO, Continuation<? super ReloadChallengePossibilityDTO> continuation);

    Object removeCard(Card card, Continuation<? super Unit> continuation);

    Object replaceCards(List<Card> cards, Continuation<? super Unit> continuation);

    Object requestAutoReloadChallenge(String cardId, DeviceDataSessionIdRequestDTO deviceDataSessionIdRequestDTO, Card card, Continuation<? super AutoReloadChallengePossibilityDTO> continuation);

    Object requestReloadChallenge(String cardId, DeviceDataSessionIdRequestDTO deviceDataSessionIdRequestDTO, Continuation<? super ReloadChallengePossibilityDTO> continuation);

    void reset();

    Object saveCardBalance(String cardId, CardBalanceDTO cardBalanceDTO, Continuation<? super Unit> continuation);

    Object setCardName(String cardId, String name, Continuation<? super Unit> continuation);

    Object setupAutoReload(Card card, AutoReloadProfileDTO autoReloadProfileDTO, Continuation<? super AutoReloadChallengePossibilityDTO> continuation);

    Object submitCard(Card card, Continuation<? super RetainForClient> continuation);

    Object updateCard(Card card, Continuation<? super Unit> continuation);

    Object validateCard(Card card, Continuation<? super Unit> continuation);
}
