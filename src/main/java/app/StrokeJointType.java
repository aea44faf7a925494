/*
 * Declares a fetch of travel time from one LatLngDTO to a list of them, taking two extra strings.
 * The result is delivered through a Kotlin Continuation of TravelTimeDTO.
 */
package app;

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO;
import com.jaldara.emea.stores_kmm.data.vo.TravelTimeDTO;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface StrokeJointType {
    public abstract Object fetchTravelTime(LatLngDTO latLngDTO, List<LatLngDTO> list, String string, String string2, Continuation<? super TravelTimeDTO> continuation);
}
