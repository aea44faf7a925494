/*
 * Creates a CursorWrapper for the container. invoke forwards to createCursorWrapper, which
 * resolves a qualified DatabaseProvider from the scope.
 */
package o

internal object CursorWrapperFactory : Function2<ComponentScope, DefinitionParameters, CursorWrapper> {

    override fun invoke(p1: ComponentScope, p2: DefinitionParameters): CursorWrapper {
        return createCursorWrapper(p1, p2)
    }

    fun createCursorWrapper(p1: ComponentScope, p2: DefinitionParameters): CursorWrapper {
        val scope = p1
        // The qualifier picks which DatabaseProvider binding gets wrapped.
        val qualifier = QualifierCatalog.getResourceV6_1() as ComponentQualifier
        return CursorWrapper(scope.resolve(DatabaseProvider::class, qualifier, null) as DatabaseProvider)
    }
}
