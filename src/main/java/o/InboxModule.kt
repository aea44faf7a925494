package o

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java:
 * o/ModuleConfigurer registers the inbox contract on an InboxDataSource that is in no file.
 * o/RealmInitializer2 starts this module; it stays empty until that file builds.
 */
val inboxModule: Module = createModule {}
