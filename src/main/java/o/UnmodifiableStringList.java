/*
 * A read-only view over a TextList. Reads such as get, size, getRaw and iteration pass straight to
 * the delegate, so changes made to the delegate elsewhere show through. The mutators defined here
 * throw UnsupportedOperationException, and AbstractList's own add, set and remove throw by
 * default. Elements read through get, getString and the iterators are cast to String, so a
 * non-string element fails with ClassCastException when it is read.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class UnmodifiableStringList extends AbstractList implements TextList, RandomAccess {
    private final TextList delegate;

    /**
     * AbstractList routes indexed reads here, and the value comes from getString.
     */
    public Object get(int index) {
        return this.getString(index);
    }

    public UnmodifiableStringList(TextList delegate) {
        super();
        this.delegate = delegate;
    }

    public String getString(int index) {
        // An out-of-range index fails in the delegate, and the cast fails if the element is not a
        // String.
        return (String) this.delegate.get(index);
    }

    /**
     * Returns the delegate's stored element unchanged, without the String cast.
     */
    @Override public Object getRaw(int index) {
        return this.delegate.getRaw(index);
    }

    public int size() {
        return this.delegate.size();
    }

    /**
     * Adding bytes is refused like the other mutations.
     */
    @Override public void addBytes(ByteChunk bytes) {
        throw new UnsupportedOperationException();
    }

    public ListIterator<String> listIterator(int index) {
        return new ListIterator() {
            // Starts at the requested index in the delegate, so nextIndex and previousIndex match
            // the delegate's positions.
            ListIterator<String> iterator = UnmodifiableStringList.this.delegate.listIterator(index);

            public void add(Object value) {
                this.addString(((String) value));
            }

            public Object next() {
                return this.nextString();
            }

            public Object previous() {
                return this.previousString();
            }

            public void set(Object value) {
                this.setString(((String) value));
            }

            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            public String nextString() {
                return this.iterator.next();
            }

            public boolean hasPrevious() {
                return this.iterator.hasPrevious();
            }

            public String previousString() {
                return this.iterator.previous();
            }

            public int nextIndex() {
                return this.iterator.nextIndex();
            }

            public int previousIndex() {
                return this.iterator.previousIndex();
            }

            // remove, set and add all throw, so the view cannot change the delegate through its
            // list iterator.
            public void remove() {
                throw new UnsupportedOperationException();
            }

            public void setString(String value) {
                throw new UnsupportedOperationException();
            }

            public void addString(String value) {
                throw new UnsupportedOperationException();
            }
        };
    }

    public Iterator<String> iterator() {
        return new Iterator() {
            Iterator<String> iterator = UnmodifiableStringList.this.delegate.iterator();

            public Object next() {
                return this.nextString();
            }

            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            public String nextString() {
                return this.iterator.next();
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override public List<?> getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    /**
     * The view is already read-only, so it returns itself rather than wrapping itself again.
     */
    @Override public TextList getUnmodifiableView() {
        return this;
    }
}
