package core

/**
 * Resolver creating the view with the creator of the lookup info and keeping the class name of the created view.
 */
class DefaultViewResolver : ViewResolver {

    @Throws(ClassNotFoundException::class, IllegalAccessException::class)
    override fun resolve(lookup: ViewResolver.Lookup): ResolvedView {
        with(lookup.info()) {
            val view = this.creator().createView(
                parentView(),
                this.getName(),
                context(),
                attributes()
            )
            // When the creator returns null, the lookup's name stands in as the class name, so the
            // result always carries a name.
            return ResolvedView(view,
                view?.let {
                    (it.javaClass.name)
                } ?: (this.getName()),
                this.context(),
                this.attributes()
            )

        }
    }
}
