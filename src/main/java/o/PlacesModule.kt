package o

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java:
 * o/RegistrationLambda registers the places client and o/StoreMapViewModel, which wait, and types
 * in no file. o/RealmInitializer2 starts this module; it stays empty until that file builds.
 */
val placesModule: Module = createModule {}
