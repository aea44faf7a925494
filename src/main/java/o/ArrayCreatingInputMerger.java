/*
 * Single-method contract that turns a Uri into a Cursor.
 */
package o;

import android.database.Cursor;
import android.net.Uri;

interface ArrayCreatingInputMerger {
    Cursor query(Uri uri);
}
