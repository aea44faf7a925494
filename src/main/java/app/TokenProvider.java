/*
 * Asynchronously supplies an id and a token result, optionally forcing a token refresh.
 */
package app;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    Task<String> requestId();

    Task<TokenResult> requestToken(boolean forceRefresh);
}
