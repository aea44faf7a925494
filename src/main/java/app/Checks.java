/*
 * Builds the list of checks to run: fixed built-in checks kept only when CheckConfig enables them,
 * then one extra check for each configured additional name.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Checks {
    public static List<Check> collect() {
        List<Check> arrayList = new ArrayList();
        for (Check check : Arrays.asList(new Check[]{new setX$values(), new setX$valueOf(), new setY(), new floatValue(), new doubleValue(), new doubleValue("service", false), new setZ()})) {
            // each check is enabled by the simple name of its class
            if (CheckConfig.getInstance().isEnabled(check.getClass().getSimpleName())) {
                arrayList.add(check);
            }
        }
        // Additional names bypass the enabled test, are added after the built-ins and are not
        // deduplicated.
        for (String name : CheckConfig.getInstance().getAdditionalNames()) {
            arrayList.add(new doubleValue(name, true));
        }
        return arrayList;
    }
}
