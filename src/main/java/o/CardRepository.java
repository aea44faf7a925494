/*
 * Declares card storage and challenge calls in the same suspending form, Continuation last and
 * Object returned. It also has Flow observers for all cards, one card by id and a has-card flag.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.Card;
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO;
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO;
import com.jaldara.emea.base_kmm.data.vo.ReloadChallengePossibilityDTO;
import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CardRepository {
    Object addCard(Card card, Continuation<? super Unit> continuation);

    Object removeCard(String cardId, Continuation<? super Unit> continuation);

    Object fetchActiveCard(Continuation<? super Card> continuation);

    Object getCardIds(Continuation<? super List<String>> continuation);

    Flow<Card> observeCardById(String cardId);

    Flow<List<Card>> observeCards();

    Flow<Boolean> observeHasCard();

    /**
     * A balance can be saved here as a whole CardBalanceEntity, or field by field through
     * updateBalance.
     */
    Object saveBalance(CardBalanceEntity cardBalanceEntity, Continuation<? super Unit> continuation);

    Object saveCards(List<Card> cards, Continuation<? super Unit> continuation);

    /**
     * Takes the balance as a double and updatedAt as a long, next to the card id, rather than as
     * an entity.
     */
    Object updateBalance(String cardId, double balance, long updatedAt, Continuation<? super Unit> continuation);

    Object updateCardName(String cardId, String name, Continuation<? super Unit> continuation);

    Object confirmChallenge(ChallengeConfirmationDTO confirmation, Continuation<? super CardBalanceDTO> continuation);

    /**
     * Keyed by an hrefUrl string rather than a card id, unlike the challenge check on CardApi.
     */
    Object requestChallengePossibility(String hrefUrl, DeviceDataSessionIdRequestDTO data, Continuation<? super ReloadChallengePossibilityDTO> continuation);
}
