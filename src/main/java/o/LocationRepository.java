/*
 * Location source: setEnabled takes a Continuation in the form of a Kotlin suspend function, and
 * getLocations exposes a Flow of LatLngDTO.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface LocationRepository {
  Object setEnabled(boolean enabled, Continuation<? super Unit> continuation);
  
  Flow<LatLngDTO> getLocations();
}
