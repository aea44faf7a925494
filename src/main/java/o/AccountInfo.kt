package o

import android.content.Context

/**
 * The account that o/AdaptedHttpStack.Builder.withAccount takes; o/InterceptorFactory makes it from
 * the context as RequestCollector.
 */
class AccountInfo(context: Context)

typealias RequestCollector = AccountInfo
