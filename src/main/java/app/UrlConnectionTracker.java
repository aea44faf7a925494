/*
 * Opens URL streams and wraps connections so that HTTP and HTTPS requests are timed and reported.
 * openStream starts a RequestTimer, opens the connection through UrlHolder and, for HTTP(S), reads
 * via a tracked wrapper that shares the same timer and metric builder. Other connection types are
 * read directly. If opening or reading throws IOException, the start time, elapsed time and URL
 * are put on the metric builder and logged before the exception is rethrown.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

public class UrlConnectionTracker
{
    public static InputStream openStream(final URL url) throws IOException {
        return openStream(new UrlHolder(url), RequestReporter.getInstance(), new RequestTimer());
    }
    
    /**
     * The public overload supplies the shared reporter instance and a fresh timer.
     */
    static InputStream openStream(final UrlHolder urlHolder, final RequestReporter reporter, final RequestTimer timer) throws IOException {
        timer.start();
        // Captured before connecting, so that a failure can still report when the request began.
        final long startTime = timer.getStartTime();
        final RequestMetricBuilder metrics = RequestMetricBuilder.create(reporter);
        try {
            final URLConnection connection = urlHolder.openConnection();
            // HTTPS is checked first because HttpsURLConnection extends HttpURLConnection; in the
            // reverse order HTTPS connections would get the plain HTTP wrapper.
            if (connection instanceof HttpsURLConnection) {
                return new TrackedHttpsConnection((HttpsURLConnection)connection, timer, metrics).getInputStream();
            }
            if (connection instanceof HttpURLConnection) {
                return new TrackedHttpConnection((HttpURLConnection)connection, timer, metrics).getInputStream();
            }
            return connection.getInputStream();
        }
        catch (final IOException ex) {
            // Record the failed request before rethrowing.
            metrics.setStartTime(startTime);
            metrics.setElapsedTime(timer.getElapsedTime());
            metrics.setUrl(urlHolder.toString());
            RequestErrorLogger.logError(metrics);
            throw ex;
        }
    }
    
    // Wraps HTTP(S) connections so their requests are timed; anything else is returned unchanged.
    public static Object wrap(final Object o) throws IOException {
        // The same subclass ordering applies here, and each wrapped connection gets its own new
        // timer.
        if (o instanceof HttpsURLConnection) {
            return new TrackedHttpsConnection((HttpsURLConnection)o, new RequestTimer(), RequestMetricBuilder.create(RequestReporter.getInstance()));
        }
        if (o instanceof HttpURLConnection) {
            return new TrackedHttpConnection((HttpURLConnection)o, new RequestTimer(), RequestMetricBuilder.create(RequestReporter.getInstance()));
        }
        return o;
    }
}
