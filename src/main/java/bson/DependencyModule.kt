/*
 * Collects binding factories into a map keyed by strings that BindingKeys.keyOf builds from a
 * type, a qualifier and a scope qualifier. registerPrimary stores a factory under its primary
 * type, and registerAll stores it again under each secondary type, so one factory can sit under
 * several keys. Eager factories are kept apart in resources.
 */
package bson

class DependencyModule(
    val createdAtStart: Boolean = false,
) {
    /**
     * Drawn from IdGenerator.Default once per instance; equals and hashCode compare nothing else.
     */
    @JvmField
    val key: String = IdGenerator.Default.nextId()

    /**
     * The setter is private, so the set can only be changed through addResource.
     */
    var resources: HashSet<EagerBindingFactory<*>> = HashSet()
        private set
    val bindings: HashMap<String, BindingFactory<*>> = HashMap()

    val uniqueKeys = HashSet<BindingQualifier>()
    val children: MutableList<DependencyModule> = ArrayList()

    fun registerPrimary(data: BindingFactory<*>) {
        val code =
            BindingKeys.keyOf(
                data.definition().primaryType(),
                data.definition().qualifier(),
                data.definition().scopeQualifier(),
            )

        return bind(code, data)
    }

    fun registerAll(data: BindingFactory<*>) {
        val codes =
            data
                .definition()
                .secondaryTypes()
        for (code in codes) {
            val codify =
                BindingKeys.keyOf(
                    code,
                    data.definition().qualifier(),
                    data.definition().scopeQualifier(),
                )

            bind(codify, data)
        }
    }

    fun addResource(resource: EagerBindingFactory<*>) {
        resources.add(resource)
    }

    fun bind(
        code: String,
        data: BindingFactory<*>,
    ) {
        // A later bind with the same code replaces the earlier factory.
        bindings[code] = data
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as DependencyModule

        // Since key is a non-null String, this amounts to key == that.key.
        return !(if (key != null) key != that.key else that.key != null)
    }

    override fun hashCode(): Int {
        return key?.hashCode() ?: 0
    }
}
