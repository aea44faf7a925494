/*
 * Passes noteIntents to SearchIntents and adds no behaviour of its own.
 */
package o;

class NoteSearchIntents extends SearchIntents {
    NoteSearchIntents(NoteIntents noteIntents) {
        super(noteIntents);
    }
}
