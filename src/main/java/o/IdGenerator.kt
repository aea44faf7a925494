package o

import java.util.UUID

/** Random ids for the cart's lines. */
class IdGenerator {
    fun next(): String = UUID.randomUUID().toString()

    fun generate(): String = next()
}
