package o

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java:
 * o/RealmRegistrar.2 registers wallet request types that are in no file and o/DeviceInfoProvider,
 * which waits. o/RealmInitializer2 starts this module; it stays empty until that file builds.
 */
object ModuleHolder {
    val module: Module = createModule {}
}
