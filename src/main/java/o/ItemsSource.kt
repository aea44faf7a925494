package o

/** Loads a screen's items for an input. */
interface ItemsSource<in I, out O> {
    suspend fun load(input: I): O
}
