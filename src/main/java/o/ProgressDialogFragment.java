/*
 * Shows the progress layout as a dialog fragment, using the dialog theme from AppResources.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ProgressDialogFragment extends BaseDialogFragment {
    public static String TAG = "ProgressDialog";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(AppResources.ViewTypes.progressLayoutId, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it is in place before the dialog is created.
        setStyle(STYLE_NORMAL, AppResources.Anim.dialogTheme);
    }
}
