package o

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java: its definitions
 * name ReadyState and PermissionFlowHolder, which are in no file. o/RealmInitializer2 starts this
 * module; it stays empty until that file builds.
 */
object ServiceRegistry {
    @JvmStatic
    val instance: Module = createModule {}
}
