/*
 * Opens a connection to url, sends the default GET by asking for the status, and copies whichever
 * body the server returned into file, error bodies included, so success must be read from the
 * result and not from the file's contents.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Writes the body of a GET to a file; the result tells whether the server answered with success.
 */
public final class HttpDownloader {
    private HttpDownloader() {
    }

    public static final class Result {
        public final boolean succeeded;
        public final File file;

        Result(boolean succeeded, File file) {
            this.succeeded = succeeded;
            this.file = file;
        }
    }

    public static Result downloadTo(URL url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int code = connection.getResponseCode();
            // Only 2xx counts: 204 is a success, while 304 or 404 is not, and any body they carry
            // still overwrites file.
            boolean succeeded = code >= 200 && code < 300;
            InputStream in = succeeded ? connection.getInputStream() : connection.getErrorStream();
            // With no body stream, file is left untouched but is still returned in the result.
            if (in != null) {
                try (InputStream body = in; OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = body.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return new Result(succeeded, file);
        } finally {
            // Runs on every exit, including an IOException from getResponseCode, the read or the
            // write.
            connection.disconnect();
        }
    }
}
