/*
 * Supplies device details as a UADeviceDTO; init receives the UAirship instance.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO;
import com.urbanairship.UAirship;

public interface DeviceInfoProvider2 {

    void init(UAirship airship);

    UADeviceDTO getDeviceInfo();

}
