// Stand-in for realm-kotlin (io.realm.kotlin), kept in memory: the served library has no Linux arm64
// native build and needs a compiler plugin that this build does not run. Only the members the app calls.
// Here: queries (predicates in Realm's query language with $n arguments, sort, limit) and their flows.
package io.realm.kotlin.internal

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.SingleQueryChange
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.query.RealmScalarQuery
import io.realm.kotlin.query.RealmSingleQuery
import io.realm.kotlin.query.Sort
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal typealias Predicate = (Any) -> Boolean

internal class RealmQueryImpl<T : BaseRealmObject>(
    private val file: RealmFile,
    private val type: Class<*>,
    private val rows: () -> List<Any>,
    private val predicates: List<Predicate>,
    private val sorts: List<Pair<String, Sort>> = emptyList(),
    private val limit: Int? = null,
) : RealmQuery<T> {
    override fun query(filter: String, vararg arguments: Any?): RealmQuery<T> =
        RealmQueryImpl(file, type, rows, predicates + QueryParser.parse(filter, arguments), sorts, limit)

    override fun sort(property: String, sortOrder: Sort): RealmQuery<T> =
        RealmQueryImpl(file, type, rows, predicates, sorts + (property to sortOrder), limit)

    override fun limit(limit: Int): RealmQuery<T> = RealmQueryImpl(file, type, rows, predicates, sorts, limit)

    private fun evaluate(objects: List<Any>): List<T> {
        var found = objects.filter { row -> predicates.all { it(row) } }
        if (sorts.isNotEmpty()) {
            found = found.sortedWith { a, b ->
                sorts.asSequence().map { (property, order) ->
                    val c = QueryParser.compare(QueryParser.values(a, property).firstOrNull(), QueryParser.values(b, property).firstOrNull())
                    if (order == Sort.ASCENDING) c else -c
                }.firstOrNull { it != 0 } ?: 0
            }
        }
        limit?.let { found = found.take(it) }
        @Suppress("UNCHECKED_CAST")
        return found as List<T>
    }

    override fun find(): RealmResults<T> = RealmResultsImpl(evaluate(rows()), this)

    private fun changes(): Flow<List<T>> = file.state
        .map { snapshot -> evaluate(snapshot.tables[type].orEmpty()) }
        .distinctUntilChanged { old, new -> Entities.sameContent(old, new) }

    override fun asFlow(): Flow<ResultsChange<T>> = changes().map { list ->
        object : ResultsChange<T> { override val list: RealmResults<T> = RealmResultsImpl(list, this@RealmQueryImpl) }
    }

    override fun first(): RealmSingleQuery<T> = object : RealmSingleQuery<T> {
        override fun find(): T? = evaluate(rows()).firstOrNull()
        override fun asFlow(): Flow<SingleQueryChange<T>> = changes()
            .map { it.firstOrNull() }
            .distinctUntilChanged { old, new -> Entities.sameContent(listOf(old), listOf(new)) }
            .map { first -> object : SingleQueryChange<T> { override val obj: T? = first } }
    }

    override fun count(): RealmScalarQuery<Long> = object : RealmScalarQuery<Long> {
        override fun find(): Long = evaluate(rows()).size.toLong()
        override fun asFlow(): Flow<Long> = changes().map { it.size.toLong() }.distinctUntilChanged()
    }
}

/**
 * Realm's query language as the app uses it: comparisons (==, !=, <, <=, >, >=, CONTAINS, BEGINSWITH,
 * ENDSWITH, IN, with [c] for case-insensitive text) of a property path with an argument ($n) or a
 * literal, joined by AND/OR/NOT and parentheses; TRUEPREDICATE and FALSEPREDICATE. A path through a
 * list matches when any element does; a list's path with .@count gives its size, and
 * SUBQUERY(list, $x, predicate).@count the number of its elements that meet the predicate.
 */
internal object QueryParser {
    private val token = Regex("""\s*(\$\d+|\$[A-Za-z_]\w*(?:\.\w+)*|'[^']*'|"[^"]*"|-?\d+(?:\.\d+)?|==|!=|<>|<=|>=|&&|\|\||[(),<>=!]|\.@count|\[c]|[A-Za-z_]\w*(?:\.\w+)*(?:\.@count)?)""")

    fun parse(query: String, args: Array<out Any?>): Predicate {
        val tokens = mutableListOf<String>()
        var at = 0
        while (at < query.length) {
            if (query.substring(at).isBlank()) break
            val m = token.matchAt(query, at) ?: throw IllegalArgumentException("Invalid query: '$query'")
            tokens += m.groupValues[1]
            at = m.range.last + 1
        }
        return Parser(tokens, args, query).run { or().also { require(pos == tokens.size) { "Invalid query: '$query'" } } }
    }

    private class Parser(val tokens: List<String>, val args: Array<out Any?>, val query: String) {
        var pos = 0
        fun peek() = tokens.getOrNull(pos)
        fun next() = tokens.getOrNull(pos++) ?: throw IllegalArgumentException("Invalid query: '$query'")
        fun accept(vararg words: String) = peek()?.let { p -> words.any { it.equals(p, ignoreCase = true) } } == true && next().isNotEmpty()

        fun or(): Predicate {
            var left = and()
            while (accept("OR", "||")) { val l = left; val r = and(); left = { l(it) || r(it) } }
            return left
        }

        fun and(): Predicate {
            var left = not()
            while (accept("AND", "&&")) { val l = left; val r = not(); left = { l(it) && r(it) } }
            return left
        }

        fun not(): Predicate = if (accept("NOT", "!")) not().let { p -> { !p(it) } } else primary()

        fun primary(): Predicate {
            if (accept("(")) return or().also { require(accept(")")) { "Invalid query: '$query'" } }
            if (accept("TRUEPREDICATE")) return { true }
            if (accept("FALSEPREDICATE")) return { false }
            val reach = if (accept("SUBQUERY")) subquery() else next().replace(Regex("""^\$\w+\."""), "").let { path -> { row: Any -> values(row, path) } }
            // Realm's query language also has LIKE, BETWEEN, ANY, ALL, NONE, @size and aggregates
            // such as @sum. This stub has none of them, and each one makes the query fail with
            // IllegalArgumentException, either here as an unknown operator or earlier in parse as
            // a token the regex does not match.
            val op = next().uppercase()
            val caseless = accept("[c]")
            val value = value(next())
            val test: (Any?) -> Boolean = when (op) {
                "==", "=" -> { v -> equal(v, value, caseless) }
                "!=", "<>" -> { v -> !equal(v, value, caseless) }
                "<" -> { v -> v != null && compare(v, value) < 0 }
                "<=" -> { v -> v != null && compare(v, value) <= 0 }
                ">" -> { v -> v != null && compare(v, value) > 0 }
                ">=" -> { v -> v != null && compare(v, value) >= 0 }
                "CONTAINS" -> { v -> v is String && value is String && v.contains(value, caseless) }
                "BEGINSWITH" -> { v -> v is String && value is String && v.startsWith(value, caseless) }
                "ENDSWITH" -> { v -> v is String && value is String && v.endsWith(value, caseless) }
                "IN" -> { v -> elements(value).any { equal(v, it, caseless) } }
                else -> throw IllegalArgumentException("Invalid query: '$query'")
            }
            return { row -> reach(row).any(test) }
        }

        /** SUBQUERY(list, $x, predicate).@count: how many of the list's elements meet the predicate, which reads each as $x. */
        fun subquery(): (Any) -> List<Any?> {
            require(accept("(")) { "Invalid query: '$query'" }
            val list = next()
            require(accept(",") && next().startsWith("$") && accept(",")) { "Invalid query: '$query'" }
            val inner = or()
            require(accept(")") && accept(".@count")) { "Invalid query: '$query'" }
            return { row -> listOf(values(row, list).count { it != null && inner(it) }) }
        }

        fun value(t: String): Any? = when {
            t.startsWith("$") -> args.getOrElse(t.substring(1).toInt()) { throw IllegalArgumentException("Have less arguments than referenced in query: '$query'") }
            t.startsWith("'") || t.startsWith("\"") -> t.substring(1, t.length - 1)
            t.equals("null", true) -> null
            t.equals("true", true) -> true
            t.equals("false", true) -> false
            else -> if ('.' in t) t.toDouble() else t.toLong()
        }
    }

    private fun elements(value: Any?): List<Any?> = when (value) {
        is Iterable<*> -> value.toList()
        is Array<*> -> value.toList()
        else -> listOf(value)
    }

    /** The values a property path reaches from [row]: lists on the way give each of their elements. */
    fun values(row: Any, path: String): List<Any?> =
        if (path.endsWith(".@count")) listOf(values(row, path.removeSuffix(".@count")).count { it != null })
        else path.split('.').fold(listOf<Any?>(row)) { objects, name ->
            objects.flatMap { obj ->
                when (val v = obj?.let { Entities.read(it, name) }) {
                    is List<*> -> v
                    else -> listOf(v)
                }
            }
        }

    private fun equal(a: Any?, b: Any?, caseless: Boolean): Boolean = when {
        a is Number && b is Number -> compare(a, b) == 0
        a is String && b is String -> a.equals(b, caseless)
        else -> a == b
    }

    /** Orders values as Realm sorts them: null first, numbers by value, text and others by compareTo. */
    @Suppress("UNCHECKED_CAST")
    fun compare(a: Any?, b: Any?): Int = when {
        a == null || b == null -> (if (a == null) 0 else 1) - (if (b == null) 0 else 1)
        a is Number && b is Number ->
            if (a is Double || a is Float || b is Double || b is Float) a.toDouble().compareTo(b.toDouble())
            else a.toLong().compareTo(b.toLong())
        else -> (a as Comparable<Any>).compareTo(b)
    }
}
