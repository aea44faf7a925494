/*
 * Single-method callback taking an OkHttp request, a setScrimVisibleHeightTrigger, the response
 * and a throwable.
 */
package o;

import okhttp3.Request;
import okhttp3.Response;

public interface ScoredEntry {
    void IPackageStatsObserver$Stub(Request request, setScrimVisibleHeightTrigger setscrimvisibleheighttrigger, Response response, Throwable th);
}
