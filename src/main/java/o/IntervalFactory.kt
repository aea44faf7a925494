/*
 * Factory that ignores both arguments and returns a new IntervalPolicy on every call; invoke
 * delegates to createInterval.
 */
package o

/**
 * 概要:IntervalPolicyの生成
 */
object IntervalFactory : (ResolveScope, ResolveContext) -> Any {
    override fun invoke(spec: ResolveScope, listener: ResolveContext) = createInterval(spec, listener)

    fun createInterval(spec: ResolveScope, listener: ResolveContext): Any {
        return IntervalPolicy()
    }
}
