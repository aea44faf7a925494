package o;

/**
 * The base of NoteSearchIntents: it holds the note intents it searches.
 */
abstract class SearchIntents {
    private final NoteIntents noteIntents;

    SearchIntents(NoteIntents noteIntents) {
        this.noteIntents = noteIntents;
    }
}
