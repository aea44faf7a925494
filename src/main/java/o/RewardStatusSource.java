/*
 * Declares a fetch of the current RewardStatusDTO in Kotlin coroutine form, with the result
 * delivered through the Continuation.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.RewardStatusDTO;

import kotlin.coroutines.Continuation;

public interface RewardStatusSource {

    Object fetchCurrentStatus(Continuation<? super RewardStatusDTO> continuation);
}
