package o

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java: o/StatsRegistrar
 * registers the sign-up chain (o/CursorWrapper, o/StatsEvent), which waits. o/RealmInitializer2
 * starts this module; it stays empty until that file builds.
 */
object StatsRegistrarHolder {
    val callIndex: Module = createModule {}
}
