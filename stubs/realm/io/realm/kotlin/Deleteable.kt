// Stand-in for realm-kotlin (io.realm.kotlin), kept in memory: the served library has no Linux arm64
// native build and needs a compiler plugin that this build does not run. Only the members the app calls.
package io.realm.kotlin

/** What MutableRealm.delete takes: an object, a list, results or a query. */
interface Deleteable
