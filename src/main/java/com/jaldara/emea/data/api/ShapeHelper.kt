package com.jaldara.emea.data.api

import okhttp3.Request
import okhttp3.Response

/**
 * Stand-in for the app's helper around the bot-protection SDK (com.apiguard3, not served), with the
 * members com/jaldara/emea/data/api/interceptor/ShapeInterceptor calls: requests go out and
 * responses come back unchanged.
 */
class ShapeHelper {
    fun onGetStatsCompleted(request: Request, builder: Request.Builder) = Unit

    fun onGetStatsCompleted(response: Response) = Unit
}
