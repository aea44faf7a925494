package o;

import android.view.View;

/**
 * Selection control over a group of views: select by index, clear the selection, and set view
 * visibility. (Not o.TileOverlay, which is the stores overlay host.)
 */
public interface SelectionOverlay extends AppMeasurementSdk$OnEventListener {

    void clearSelection();

    void setListener(supportShouldUpRecreateTask.Stub stub);

    void setSelected(int selectedIndex);

    void setViewVisibility(View view, boolean visibility);

    void setViewVisibility(View view, boolean selected, TileOverlayOptions config, boolean force, boolean admissionPolicyRespected);
}
