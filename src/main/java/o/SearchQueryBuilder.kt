package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

/**
 * Restricts results to the listed menu types and then to entries
 * whose names or translations match the search phrase.
 */
internal class SearchQueryBuilder(private val searchPhrase: String): (QueryBuilder<MenuEntity>) -> Unit {
    override fun invoke(receiver: QueryBuilder<MenuEntity>) {
        receiver.apply {
            addSubquery(TypeFilterQuery)
            // and() means a result must both have a listed type and match the phrase.
            and()
            addSubquery(NameSearchQuery(searchPhrase))
        }
    }
}
