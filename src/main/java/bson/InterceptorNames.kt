package bson

// The names under which bson/InterceptorChain knows the view inflation chain of core/Interceptor.

typealias RequestInterceptor = core.Interceptor

typealias InterceptRequest = core.InflationRequest

typealias InterceptResult = core.InflationResult
