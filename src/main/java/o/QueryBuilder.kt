package o

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.query.Sort
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

typealias SortOrder = app.SortSpec.SortOrder

enum class CaseSensitivity { SENSITIVE, INSENSITIVE }

/**
 * Builds a Realm query from calls: conditions joined by and()/or() into one predicate whose values
 * are passed as parameters ($0, $1...), then sorts in call order and a limit.
 */
class QueryBuilder<T : TypedRealmObject> {
    private val predicate = StringBuilder()
    private val arguments = mutableListOf<Any?>()
    private val sorts = mutableListOf<Pair<String, Sort>>()
    private var limit: Int? = null

    private fun condition(field: String, operator: String, value: Any?) {
        predicate.append("$field $operator $${arguments.size}")
        arguments.add(value)
    }

    /** Field equals value. */
    fun equalTo(field: String, value: Any?) = condition(field, "==", value)
    fun add(field: String, value: Any?) = equalTo(field, value)
    fun put(field: String, value: Any?) = equalTo(field, value)
    fun putExtra(field: String, value: Any?) = equalTo(field, value)
    fun addFilter(field: String, value: Any?) = equalTo(field, value)
    fun writeInt(field: String, value: Int) = equalTo(field, value)

    /** Text field differs from value (with "", any stored text). */
    fun filter(field: String, value: String) = condition(field, "!=", value)
    fun putText(field: String, value: String) = filter(field, value)

    /** Field is greater than value. */
    fun addCondition(field: String, value: Long) = condition(field, ">", value)
    fun addCondition(field: String, value: Int) = addCondition(field, value.toLong())

    fun addTextFilter(field: String, text: String, case: CaseSensitivity) =
        condition(field, if (case == CaseSensitivity.INSENSITIVE) "CONTAINS[c]" else "CONTAINS", text)

    fun whereIn(field: String, values: Collection<Any?>) = condition(field, "IN", values.toList())
    fun isIn(field: String, values: Collection<Any?>) = whereIn(field, values)
    fun setList(field: String, values: Collection<Any?>) = whereIn(field, values)
    fun putNested(field: String, values: Collection<Any?>) = whereIn(field, values)
    fun setBoolean(field: String, value: Boolean) = equalTo(field, value)

    fun and() { predicate.append(" AND ") }
    fun or() { predicate.append(" OR ") }
    fun startNewOrGroup() = or()
    fun isNotNull() = or()
    fun reset() = or()

    /** Adds the conditions of another block in parentheses. */
    fun addSubquery(block: QueryBuilder<T>.() -> Unit) {
        val sub = QueryBuilder<T>().apply(block)
        val offset = arguments.size
        predicate.append("(")
        predicate.append(Regex("\\$(\\d+)").replace(sub.predicate) { "$" + (it.groupValues[1].toInt() + offset) })
        predicate.append(")")
        arguments.addAll(sub.arguments)
    }

    /** Some one element ($e) of the list field meets all the conditions of the block together. */
    fun anyElement(list: String, block: QueryBuilder<T>.() -> Unit) {
        predicate.append("SUBQUERY($list, \$e, ")
        addSubquery(block)
        predicate.append(").@count > 0")
    }

    fun sort(field: String, order: SortOrder) {
        sorts += field to if (order == SortOrder.ASC) Sort.ASCENDING else Sort.DESCENDING
    }
    fun sortBy(field: String, order: SortOrder) = sort(field, order)
    fun addCondition(field: String, order: SortOrder) = sort(field, order)

    fun limit(count: Int) { limit = count }
    fun setLimit(count: Int) = limit(count)
    fun limitResults(count: Int) = limit(count)
    fun setRoot(count: Int) = limit(count)
    fun setFlag(count: Int) = limit(count)

    fun build(realm: TypedRealm, clazz: KClass<T>): RealmQuery<T> {
        var query = realm.query(clazz, predicate.toString().ifEmpty { "TRUEPREDICATE" }, *arguments.toTypedArray())
        sorts.forEach { (field, order) -> query = query.sort(field, order) }
        limit?.let { query = query.limit(it) }
        return query
    }
}

typealias GcmReceiver<T> = QueryBuilder<T>

typealias SortableQuery<T> = QueryBuilder<T>

object RealmQueries {
    fun <T : TypedRealmObject> query(realm: TypedRealm, clazz: KClass<T>, block: QueryBuilder<T>.() -> Unit): RealmQuery<T> =
        QueryBuilder<T>().apply(block).build(realm, clazz)

    /** query, with the step as a plain function of the builder (o/isBlePresent). */
    fun <T : TypedRealmObject> asInterface(realm: TypedRealm, clazz: KClass<T>, block: (QueryBuilder<T>) -> Unit): RealmQuery<T> =
        query(realm, clazz) { block(this) }
}

typealias HistoryQueries = RealmQueries

/** RealmQueries.query, called without its holder. */
fun <T : TypedRealmObject> query(realm: TypedRealm, clazz: KClass<T>, block: QueryBuilder<T>.() -> Unit): RealmQuery<T> =
    RealmQueries.query(realm, clazz, block)

fun <T : TypedRealmObject> TypedRealm.queryOf(clazz: KClass<T>): RealmQuery<T> = query(clazz)

/** Every stored object of the class (o/DeleteCachedEntities deletes them). */
fun <T : TypedRealmObject> TypedRealm.findAll(clazz: KClass<T>): RealmResults<T> = query(clazz).find()

fun <T : TypedRealmObject> TypedRealm.queryWhere(clazz: KClass<T>, block: QueryBuilder<T>.() -> Unit = {}): RealmQuery<T> =
    RealmQueries.query(this, clazz, block)

inline fun <reified T : TypedRealmObject> TypedRealm.query(noinline block: QueryBuilder<T>.() -> Unit): RealmQuery<T> =
    RealmQueries.query(this, T::class, block)

// Further names under which the stores call Realm's query: all of a class's objects, or those that
// the given step narrows (a predicate with $n arguments, a sort).
fun <T : TypedRealmObject> TypedRealm.queryMatching(clazz: KClass<T>, block: QueryBuilder<T>.() -> Unit): RealmQuery<T> =
    RealmQueries.query(this, clazz, block)

fun <T : TypedRealmObject> TypedRealm.buildQuery(clazz: KClass<T>, block: (QueryBuilder<T>) -> Unit): RealmQuery<T> =
    RealmQueries.query(this, clazz) { block(this) }

fun <T : TypedRealmObject> TypedRealm.queryAll(clazz: KClass<T>): RealmQuery<T> = query(clazz)

fun <T : TypedRealmObject> TypedRealm.queryFor(clazz: KClass<T>): RealmQuery<T> = query(clazz)

fun <T : TypedRealmObject> TypedRealm.typedQuery(clazz: KClass<T>): RealmQuery<T> = query(clazz)

fun <T : TypedRealmObject> TypedRealm.queryBy(clazz: KClass<T>, build: (RealmQuery<T>) -> RealmQuery<T>): RealmQuery<T> =
    build(query(clazz))

fun <T : TypedRealmObject> TypedRealm.filteredQuery(classType: KClass<T>, buildQuery: (RealmQuery<T>) -> RealmQuery<T>): RealmQuery<T> =
    queryBy(classType, buildQuery)

/** A product's productId under the name the product writers read it by. */
fun com.jaldara.emea.order_kmm.data.vo.ProductEntity.productId(): String? = productId
