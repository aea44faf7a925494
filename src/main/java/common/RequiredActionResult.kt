/*
 * Models a required-action outcome as a closed set: two variants carrying a nullable
 * RequiredActionDTO, plus a payload-free Empty.
 */
package common

import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO

sealed class RequiredActionResult {
    data class WebUrlReceived(
        private val requiredAction: RequiredActionDTO?
    ) : RequiredActionResult() {
        /**
         * Read-only access to the private property; may return null.
         */
        fun getRequiredAction() = requiredAction
    }
    data class CreditCardAdded(
        private val requiredAction: RequiredActionDTO?
    ) : RequiredActionResult() {
        fun getRequiredAction() = requiredAction
    }
    object Empty : RequiredActionResult()
}
