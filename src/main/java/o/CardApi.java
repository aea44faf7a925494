/*
 * Declares the card operations a caller can run, mostly as suspending calls. Their Java form takes
 * a Continuation last and returns Object, which under Kotlin's coroutine convention is either a
 * result of the continuation's type or the suspension marker. The continuation's type parameter
 * fixes what each call resumes with, for example Unit for calls that only report completion and
 * List<Card> for fetchCards.
 */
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
 * Suspending calls follow the same Continuation convention as CardRepository. Only cancel and
 * resetState run synchronously and return nothing.
 */
public interface CardApi {
    Object refreshCard(Card card, Continuation<? super Unit> continuation);

    /**
     * Takes both cards and a double amount, and resumes with a List<CardBalanceDTO> rather than a
     * single balance.
     */
    Object transferBalance(Card from, Card to, double amount, Continuation<? super List<CardBalanceDTO>> continuation);

    void cancel();

    Object confirmCardBalance(ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super CardBalanceDTO> continuation);

    /**
     * Takes the same ChallengeConfirmationDTO as confirmCardBalance but resumes with a
     * RetainForClient instead of a balance, so the two calls are not interchangeable.
     */
    Object confirmChallenge(ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super RetainForClient> continuation);

    Object removeCard(String cardId, Continuation<? super Unit> continuation);

    Object getCardBalance(String cardId, Continuation<? super CardBalanceDTO> continuation);

    /**
     * This call goes by card number and PIN. The other calls use a card id or no key.
     */
    Object registerCard(String cardNumber, String cardPin, Continuation<? super Card> continuation);

    Object getCardIds(Continuation<? super List<String>> continuation);

    Object fetchCards(Continuation<? super List<Card>> continuation);

    Object fetchActiveCard(Continuation<? super Card> continuation);

    Object loadActiveCard(Continuation<? super Card> continuation);

    /**
     * The three observe methods take no Continuation and return the Flow directly.
     */
    Flow<List<Card>> observeCards();

    Flow<Card> observeCardById(String cardId);

    Flow<Boolean> observeIsEmpty();

    Object reload(String cardId, ReloadPaymentDTO reloadPaymentDTO, Continuation<? super ReloadChallengePossibilityDTO> continuation);

    Object syncCard(Card card, Continuation<? super Unit> continuation);

    Object saveAllCards(List<Card> cards, Continuation<? super Unit> continuation);

    /**
     * Takes the card both as an id string and as a Card object, so callers must supply both.
     */
    Object checkAutoReload(String cardId, DeviceDataSessionIdRequestDTO deviceDataSessionIdRequestDTO, Card card, Continuation<? super AutoReloadChallengePossibilityDTO> continuation);

    Object checkReloadChallenge(String cardId, DeviceDataSessionIdRequestDTO deviceDataSessionIdRequestDTO, Continuation<? super ReloadChallengePossibilityDTO> continuation);

    void resetState();

    Object saveCardBalance(String cardId, CardBalanceDTO cardBalanceDTO, Continuation<? super Unit> continuation);

    Object updateCard(String cardId, String name, Continuation<? super Unit> continuation);

    Object setupAutoReload(Card card, AutoReloadProfileDTO autoReloadProfileDTO, Continuation<? super AutoReloadChallengePossibilityDTO> continuation);

    /**
     * Resumes with RetainForClient, the same type as confirmChallenge, rather than Unit like
     * saveCard or deleteCardEntry.
     */
    Object disableCard(Card card, Continuation<? super RetainForClient> continuation);

    Object saveCard(Card card, Continuation<? super Unit> continuation);

    Object deleteCardEntry(Card card, Continuation<? super Unit> continuation);
}
