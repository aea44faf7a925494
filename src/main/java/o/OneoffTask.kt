package o

/**
 * Stands for the cards tab's pay container of the first commit (src/pending/java/o/OneoffTask.kt,
 * which does not build yet); the cards part's file takes this place.
 */
class OneoffTask : TabContainerFragment()
