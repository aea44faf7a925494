package o

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java: its definitions
 * name a session manager, parser and installer types in no file. o/RealmInitializer2 starts this
 * module; it stays empty until that file builds.
 */
object ModuleInstallStatusUpdate {
    object ProgressInfo {
        val registry: Module = createModule {}
    }
}
