package o;

/**
 * The note intents that NoteSearchIntents searches.
 */
interface NoteIntents {
}
