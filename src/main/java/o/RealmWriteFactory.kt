package o

object RealmWriteFactory : (RealmScope, RealmOptions) -> Any {
    override fun invoke(spec: RealmScope, options: RealmOptions): Any {
        return createCoroutine(spec, options)
    }

    /**
     * Each call of the lambda builds a new WriteRealmsCoroutine; options unused.
     */
    fun createCoroutine(spec: RealmScope, options: RealmOptions): suspend (Unit) -> Unit {
        return { _: Unit ->
            WriteRealmsCoroutine(spec).writeAll()
        }
    }
}
