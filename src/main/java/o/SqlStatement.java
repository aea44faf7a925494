/*
 * A compiled statement that binds values through ValueWriter and adds int and long reads.
 */
package o;

public interface SqlStatement extends ValueWriter {
    int readInt();

    long readLong();
}
