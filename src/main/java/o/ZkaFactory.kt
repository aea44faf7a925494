package o

object ZkaFactory : (RealmScope, RealmOptions) -> Any {
    override fun invoke(spec: RealmScope, options: RealmOptions): Any {
        return create(spec, options)
    }

    /**
     * Resolves nothing and ignores both spec and options.
     */
    fun create(spec: RealmScope, options: RealmOptions): Any {
        return TagManager()
    }
}
