package o

/**
 * Stands for the first commit's reconfiguration screen (src/pending/java/o/StringToIntConverter.kt,
 * which does not build yet); that file takes this place.
 */
class StringToIntConverter : BaseActivity()
