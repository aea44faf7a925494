// Stand-in for realm-kotlin (io.realm.kotlin), kept in memory: the served library has no Linux arm64
// native build and needs a compiler plugin that this build does not run. Only the members the app calls.
// Here: the realms (one per path, kept while the process runs), their objects per class, and writes.
package io.realm.kotlin.internal

import io.realm.kotlin.Deleteable
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.migration.AutomaticSchemaMigration
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.query.RealmSingleQuery
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.TypedRealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.IdentityHashMap
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow

/** One committed version of a realm: its objects per class. A write works on a copy of it. */
internal class Snapshot(val tables: Map<Class<*>, List<Any>>)

internal class RealmFile(val key: ByteArray?, var schemaVersion: Long) {
    val state = MutableStateFlow(Snapshot(emptyMap()))
    val writeLock = ReentrantLock()
    var openCount = 0

    /**
     * The lock is reentrant, so a write begun inside another on the same thread runs and commits
     * its own copy, which the outer write then overwrites; realm-kotlin instead throws when a
     * write is started inside a write.
     */
    fun <R> write(block: MutableRealm.() -> R): R = writeLock.withLock {
        val transaction = Transaction(this, state.value)
        val result = transaction.block()
        state.value = transaction.commit()
        result
    }
}

internal object RealmFiles {
    private val files = HashMap<String, RealmFile>()

    @Synchronized
    fun open(configuration: RealmConfiguration): RealmFile {
        val file = files.getOrPut(configuration.path) { RealmFile(configuration.encryptionKey, configuration.schemaVersion) }
        val key = configuration.encryptionKey
        if (file.key?.contentEquals(key) ?: (key == null)) {
            // Any different schema version counts as a migration here, a lower one included;
            // realm-kotlin refuses to open a realm with a schema version below the one it was last
            // opened with.
            if (file.schemaVersion != configuration.schemaVersion) {
                if (configuration.deleteRealmIfMigrationNeeded) file.state.value = Snapshot(emptyMap())
                else configuration.migration?.migrate(object : AutomaticSchemaMigration.MigrationContext {})
                file.schemaVersion = configuration.schemaVersion
            }
            file.openCount++
            return file
        }
        throw IllegalStateException("[RLM_ERR_INVALID_DATABASE]: Realm file decryption failed Path:${configuration.path}")
    }

    @Synchronized
    fun close(file: RealmFile) {
        file.openCount--
    }

    @Synchronized
    fun delete(configuration: RealmConfiguration) {
        val file = files[configuration.path] ?: return
        check(file.openCount == 0) { "Cannot delete files of an open Realm: '${configuration.path}' is still in use." }
        files.remove(configuration.path)
    }
}

/** Reads and copies entities by reflection: their fields, the @PrimaryKey field, properties by name. */
internal object Entities {
    private val fields = ConcurrentHashMap<Class<*>, List<Field>>()
    private val keys = ConcurrentHashMap<Class<*>, Optional<Field>>()
    private val readers = ConcurrentHashMap<Pair<Class<*>, String>, (Any) -> Any?>()

    fun fields(type: Class<*>): List<Field> = fields.getOrPut(type) {
        generateSequence(type) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) }
            .onEach { it.isAccessible = true }
            .toList()
    }

    fun primaryKey(type: Class<*>): Field? =
        keys.getOrPut(type) { Optional.ofNullable(fields(type).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }) }
            .orElse(null)

    /** A property's value: through its getter (so hand-written accessors are used), else its field. */
    fun read(obj: Any, name: String): Any? = readers.getOrPut(obj.javaClass to name) {
        val type = obj.javaClass
        val getters = setOf("get" + name.replaceFirstChar { it.uppercaseChar() }, name)
        val getter = type.methods.firstOrNull { it.parameterCount == 0 && it.name in getters }
        val field = fields(type).firstOrNull { it.name == name }
        when {
            getter != null -> { o -> getter.invoke(o) }
            field != null -> { o -> field.get(o) }
            else -> throw IllegalArgumentException("Invalid property '$name' in class '${type.simpleName}'")
        }
    }(obj)

    fun newInstance(type: Class<*>): Any = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

    /** Sets each stored field of [target] from [source], passing values through [map]. */
    fun copyFields(source: Any, target: Any, map: (Any?) -> Any?) {
        for (field in fields(source.javaClass)) {
            if (field.isAnnotationPresent(Ignore::class.java)) continue
            field.set(target, map(field.get(source)))
        }
    }

    /** Whether two results hold the same objects with the same values (a flow emits only on change). */
    fun sameContent(a: List<Any?>, b: List<Any?>, seen: IdentityHashMap<Any, Any> = IdentityHashMap()): Boolean =
        a.size == b.size && a.indices.all { same(a[it], b[it], seen) }

    private fun same(a: Any?, b: Any?, seen: IdentityHashMap<Any, Any>): Boolean = when {
        a === b -> true
        a == null || b == null -> false
        a is BaseRealmObject -> a.javaClass == b.javaClass && (seen.put(a, b) != null ||
            fields(a.javaClass).all { same(it.get(a), it.get(b), seen) })
        a is RealmList<*> && b is List<*> -> sameContent(a, b, seen)
        a is ByteArray && b is ByteArray -> a.contentEquals(b)
        else -> a == b
    }
}

/** A write: works on a copy of the last committed objects; its objects may be changed in place. */
internal class Transaction(private val file: RealmFile, base: Snapshot) : MutableRealm {
    private val latest = IdentityHashMap<Any, Any>()
    private val live: MutableSet<Any> = java.util.Collections.newSetFromMap(IdentityHashMap())
    private val deleted: MutableSet<Any> = java.util.Collections.newSetFromMap(IdentityHashMap())
    val tables = LinkedHashMap<Class<*>, MutableList<Any>>()

    init {
        base.tables.forEach { (type, rows) -> tables[type] = rows.mapTo(ArrayList()) { clone(it) } }
    }

    private fun clone(obj: Any): Any = latest[obj] ?: Entities.newInstance(obj.javaClass).also { copy ->
        latest[obj] = copy
        live += copy
        Entities.copyFields(obj, copy, ::cloneValue)
    }

    private fun cloneValue(value: Any?): Any? = when (value) {
        is BaseRealmObject -> clone(value)
        is RealmList<*> -> value.mapTo(RealmListImpl()) { cloneValue(it) }
        else -> value
    }

    fun commit(): Snapshot {
        if (deleted.isNotEmpty()) {
            // Links to deleted objects become null, and lists drop them.
            val visited: MutableSet<Any> = java.util.Collections.newSetFromMap(IdentityHashMap())
            tables.values.flatten().forEach { unlink(it, visited) }
        }
        return Snapshot(tables.mapValues { it.value.toList() })
    }

    private fun unlink(obj: Any, visited: MutableSet<Any>) {
        if (!visited.add(obj)) return
        for (field in Entities.fields(obj.javaClass)) {
            when (val value = field.get(obj)) {
                is BaseRealmObject -> if (value in deleted) field.set(obj, null) else if (value is EmbeddedRealmObject) unlink(value, visited)
                is RealmList<*> -> {
                    value.removeAll { it != null && it in deleted }
                    value.forEach { if (it is EmbeddedRealmObject) unlink(it, visited) }
                }
            }
        }
    }

    /**
     * Reading the configuration inside a write always throws in this stub, whereas in realm-kotlin
     * a mutable realm returns the configuration of the realm it writes to.
     */
    override val configuration: RealmConfiguration get() = throw IllegalStateException("A write has no configuration of its own")

    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        RealmQueryImpl(file, clazz.java, { tables[clazz.java].orEmpty() }, listOf(QueryParser.parse(query, args)))

    override fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy): T =
        @Suppress("UNCHECKED_CAST") (manage(instance, updatePolicy, IdentityHashMap()) as T)

    private fun manage(obj: Any, policy: UpdatePolicy, copies: IdentityHashMap<Any, Any>): Any {
        if (obj in live) return obj
        copies[obj]?.let { return it }
        val copy = Entities.newInstance(obj.javaClass)
        copies[obj] = copy
        Entities.copyFields(obj, copy) { manageValue(it, policy, copies) }
        if (obj is EmbeddedRealmObject) return copy.also { live += it }
        val table = tables.getOrPut(obj.javaClass) { ArrayList() }
        val key = Entities.primaryKey(obj.javaClass)
        val stored = key?.let { k -> table.firstOrNull { k.get(it) == k.get(copy) } }
        if (stored != null) {
            require(policy == UpdatePolicy.ALL) {
                "Attempting to create an object of type '${obj.javaClass.simpleName}' with an existing primary key value '${key.get(copy)}'."
            }
            Entities.copyFields(copy, stored) { it }
            copies[obj] = stored
            return stored
        }
        table += copy
        live += copy
        return copy
    }

    private fun manageValue(value: Any?, policy: UpdatePolicy, copies: IdentityHashMap<Any, Any>): Any? = when (value) {
        is BaseRealmObject -> manage(value, policy, copies)
        is RealmList<*> -> value.mapTo(RealmListImpl()) { manageValue(it, policy, copies) }
        else -> value
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseRealmObject> findLatest(obj: T): T? {
        val found = if (obj in live) obj else latest[obj] ?: Entities.primaryKey(obj.javaClass)?.let { key ->
            tables[obj.javaClass]?.firstOrNull { key.get(it) == key.get(obj) }
        }
        return found?.takeIf { it in live } as T?
    }

    override fun delete(deleteable: Deleteable) {
        when (deleteable) {
            is RealmQuery<*> -> deleteable.find().forEach { delete(it) }
            is RealmSingleQuery<*> -> deleteable.find()?.let { delete(it) }
            is List<*> -> deleteable.toList().forEach { if (it is Deleteable) delete(it) }
            is BaseRealmObject -> {
                require(deleteable in live) { "Cannot delete an object that is not part of this write; use findLatest" }
                live -= deleteable
                deleted += deleteable
                tables[deleteable.javaClass]?.removeIf { it === deleteable }
            }
        }
    }

    override fun <T : TypedRealmObject> delete(schemaClass: KClass<T>) {
        tables[schemaClass.java]?.toList()?.forEach { delete(it as Deleteable) }
    }

    override fun deleteAll() {
        tables.keys.toList().forEach { type -> tables[type]?.toList()?.forEach { delete(it as Deleteable) } }
    }
}

internal class RealmImpl(override val configuration: RealmConfiguration, private val file: RealmFile) : Realm {
    private var closed = false

    /**
     * Results outside a write are the committed objects themselves, not frozen copies, so setting
     * a field on one changes the stored snapshot; realm-kotlin's frozen results throw on such a
     * change.
     */
    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        RealmQueryImpl(file, clazz.java, { file.state.value.tables[clazz.java].orEmpty() }, listOf(QueryParser.parse(query, args)))

    /**
     * The write runs on the calling thread and blocks it until the commit, where realm-kotlin
     * suspends and runs the write on its own write dispatcher.
     */
    override suspend fun <R> write(block: MutableRealm.() -> R): R = writeBlocking(block)

    override fun <R> writeBlocking(block: MutableRealm.() -> R): R {
        check(!closed) { "Realm has been closed" }
        return file.write(block)
    }

    override fun isClosed() = closed

    override fun close() {
        if (!closed) RealmFiles.close(file)
        closed = true
    }
}

internal class RealmListImpl<E>(private val items: MutableList<E> = ArrayList()) : RealmList<E>, MutableList<E> by items {
    override fun equals(other: Any?) = items == other
    override fun hashCode() = items.hashCode()
    override fun toString() = items.toString()
}

internal class RealmResultsImpl<T : BaseRealmObject>(
    private val items: List<T>,
    private val query: RealmQuery<T>,
) : RealmResults<T>, List<T> by items {
    override fun asFlow() = query.asFlow()
    override fun equals(other: Any?) = items == other
    override fun hashCode() = items.hashCode()
    override fun toString() = items.toString()
}
