/*
 * Interface that adds nothing to Closeable; implementers supply only close().
 */
package o;

import java.io.Closeable;

public interface CloseableHandle extends Closeable {
}
