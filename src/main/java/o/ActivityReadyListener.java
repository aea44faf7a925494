/*
 * Single-method callback interface that is handed an Activity through onActivityReady.
 */
package o;

import android.app.Activity;

interface ActivityReadyListener {
    public void onActivityReady(Activity activity);
}
