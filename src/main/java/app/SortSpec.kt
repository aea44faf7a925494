/*
 * Annotation without members; its nested enum gives two sort orders.
 */
package app

@Retention(AnnotationRetention.BINARY)
@Target()
annotation class SortSpec {

    enum class SortOrder {
        ASC, DESC;
    }

}
