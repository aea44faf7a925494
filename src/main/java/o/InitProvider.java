/*
 * A content provider used only for its creation hook. onCreate runs
 * GridLayoutManager.getInstance(context).initialize() when an application context exists and
 * otherwise only logs a deferral. Every data operation throws IllegalStateException, so no query,
 * insert, update, delete or type lookup goes through it.
 */
package o;

import androidx.startup.StartupException;
import androidx.startup.StartupLogger;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class InitProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        Context context = getContext();
        // Without a context, creation fails with StartupException rather than returning.
        if (context == null) {
            throw new StartupException("Context cannot be null");
        }
        if (context.getApplicationContext() != null) {
            GridLayoutManager.getInstance(context).initialize();
            // Both branches report the provider as created; when the application context is null,
            // initialization is skipped and only a warning is logged.
            return true;
        }
        StartupLogger.w("Deferring initialization because `applicationContext` is null.");
        return true;
    }

    @Override
    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        throw new IllegalStateException("Not allowed.");
    }
}
