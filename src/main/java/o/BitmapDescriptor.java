/*
 * Store contract for a RewardsStatusEntity: a suspending save that takes a Continuation, a direct
 * read, and a Flow for observing it.
 */
package o;

import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface BitmapDescriptor {
    Object saveStatus(RewardsStatusEntity aux, Continuation<? super Unit> continuation);

    RewardsStatusEntity getStatus();

    Flow<RewardsStatusEntity> observeStatus();
}
