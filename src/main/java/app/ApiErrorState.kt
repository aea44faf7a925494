/*
 * Screen state carrying an ApiError so the screen can show that failure.
 */
package app

import common.ApiError

data class ApiErrorState(
        val apiError: ApiError
) : ScreenState() {

    override fun toString(): String = "SupportFragmentWrapper(apiError=$apiError)"
}
