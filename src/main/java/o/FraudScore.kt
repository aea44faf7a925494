/*
 * Failure listener that ignores every failure and reads none of its arguments.
 */
package o

import okhttp3.Request
import okhttp3.Response

class FraudScore : FailureListener {
    override fun onFailure(request: Request, cause: RetryTrigger, response: Response?, exception: Throwable?) = Unit
}
