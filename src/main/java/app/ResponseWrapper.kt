package app

import io.ktor.http.Headers

/**
 * A backend answer that OrderApi.getProducts hands on whole: its headers and its decoded body.
 */
class ResponseWrapper<T>(val headers: Headers, val body: T)
