/*
 * Factory returning a new TagManager on every call; invoke delegates to create, ignoring both
 * arguments.
 */
package o

object ZkaFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(spec: Scope, options: ParametersHolder): Any {
        return create(spec, options)
    }

    fun create(spec: Scope, options: ParametersHolder): Any {
        return TagManager()
    }
}
