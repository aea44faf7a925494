/*
 * Callback that receives a map of values, the network and a result holder.
 */
package o;

import java.util.Map;

public interface ResponseHandler
{
    void handle(final Map<?, ?> values, final BasicNetwork network, final returnBuf<Object> result);
}
