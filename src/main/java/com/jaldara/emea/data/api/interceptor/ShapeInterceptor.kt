/*
 * Adds a JSON Accept header to every OkHttp request, passing the builder and then the response to
 * ShapeHelper's overloads.
 */
package com.jaldara.emea.data.api.interceptor

import com.jaldara.emea.data.api.ShapeHelper
import okhttp3.Interceptor
import okhttp3.Response

class ShapeInterceptor(private val shapeHelper: ShapeHelper): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequestBuilder = request.newBuilder()
        newRequestBuilder.header("Accept", "application/json")
        // Called after the Accept header is set, so the helper can see or replace it.
        shapeHelper.onGetStatsCompleted(chain.request(), newRequestBuilder)
        newRequestBuilder.method(request.method, request.body)
        val response = chain.proceed(newRequestBuilder.build())
        shapeHelper.onGetStatsCompleted(response)
        return response
    }

}
