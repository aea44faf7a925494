/*
 * Adds to isDone a way to hand over a response-parsing task.
 */
package o;

public interface PoolingByteArrayOutputStream extends isDone
{
    void setResponseTask(final BasicAsyncNetwork$ResponseParsingTask task);
}
