/*
 * Declares suspend-style account operations. Each method takes a Kotlin Continuation and returns
 * Object, so Kotlin callers see suspend functions that deliver Unit, a NewAccountRequirementDTO or
 * a ProfileDTO.
 */
package o;

import com.jaldara.emea.account_kmm.models.ProfileDTO;
import com.jaldara.emea.base_kmm.data.vo.NewAccountRequirementDTO;

import kotlin.Unit;

public interface AccountCalls {

    Object updatePassword(String aCurrent, String aNew, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object setLanguage(String language, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object createAccount(AccountDetails details,
            kotlin.coroutines.Continuation<? super NewAccountRequirementDTO> continuation);

    Object getProfile(kotlin.coroutines.Continuation<? super ProfileDTO> continuation);

}
