/*
 * Single-method callback that receives a chosen LatLngDTO through onLatLngSelected.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO;

public interface LatLngCallback {
    void onLatLngSelected(LatLngDTO latLngDTO);
}
