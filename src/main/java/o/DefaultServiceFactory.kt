/*
 * Factory that returns a new AppListRepository and ignores both scope and arguments.
 */
package o

class DefaultServiceFactory : Function2<ModuleScope, ModuleArgs, AppListRepository> {
    override fun invoke(spec: ModuleScope, args: ModuleArgs): AppListRepository {
        return AppListRepository()
    }
}
