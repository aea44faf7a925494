package core

/** Writes monitoring data of type [T]. */
interface DataWriter<T : Any> {

    fun write(data: T)
}
