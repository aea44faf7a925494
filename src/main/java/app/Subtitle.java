/*
 * Immutable pair of an int id and a CharSequence title. Equality and hashing compare the title by
 * its string contents, so titles of different CharSequence types with the same text count as
 * equal.
 */
package app;

import java.util.Arrays;

class Subtitle {

    private final int id;
    private final CharSequence title;

    Subtitle(int id, CharSequence title) {
        this.id = id;
        this.title = title;
    }

    int getId() {
        return id;
    }

    CharSequence getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Hashes the title's string form, as equals does, so Subtitles that compare equal also
        // hash alike.
        return Arrays.hashCode(new Object[] {id, toStringOrNull(title)});
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Subtitle) {
            final Subtitle other = (Subtitle) obj;
            return this.id == other.id && titleEquals(other.title);
        }
        return false;
    }

    private boolean titleEquals(CharSequence otherTitle) {
        final String title1 = toStringOrNull(this.title);
        final String title2 = toStringOrNull(otherTitle);
        // Two null titles are equal, while a null title and a non-null title are not.
        return (title1 == null && title2 == null) || (title1 != null && title1.equals(title2));
    }

    private static String toStringOrNull(CharSequence sequence) {
        return sequence != null ? sequence.toString() : null;
    }
}
