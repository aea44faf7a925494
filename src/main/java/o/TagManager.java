/*
 * Manages Airship tags through the set returned by UAirship. putTag may first drop one existing
 * tag that starts with a group prefix. It then normalises the name, adds it to the set and makes
 * two further calls on the same UAirship object, the first of them with the name. addTag is putTag
 * without a group.
 */
package o;

import com.urbanairship.UAirship;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public class TagManager implements TagHandler {
    private static int stateIndex;
    private static int stateCounter = 1;

    @Override
    public void putTag(String name, String group) {
        int stateRotation = stateCounter + 61;
        stateIndex = stateRotation % 128;
        int parity = stateRotation % 2;
        Set<String> tags = getTags();
        // With a group, the first tag in the set's iteration order that starts with the group is
        // removed first; others sharing that prefix stay. The group itself is not normalised, so
        // it must match stored tags exactly as they are.
        if (group != null) {
            int groupRotation = stateIndex + 49;
            stateCounter = groupRotation % 128;
            if (groupRotation % 2 == 0) {
                removeFirstTagWithPrefix(group, tags);
                ((Object) null).hashCode();
            } else {
                removeFirstTagWithPrefix(group, tags);
            }
        }
        // Each run of dots and spaces becomes one underscore, then ROOT-locale lowercasing keeps
        // results independent of device locale; "New York. City" becomes "new_york_city". A null
        // name throws here.
        name = name.replaceAll("[. ]+", "_").toLowerCase(Locale.ROOT);
        tags.add(name);
        UAirship.shared().bc0063cc00630063().bcc0063cc0063().onGetStatsCompleted(name);
        UAirship.shared().bc0063cc00630063().bcc0063cc0063().IPackageStatsObserver$Stub();
        int stateRotationRotated = stateIndex + 21;
        stateCounter = stateRotationRotated % 128;
        if (stateRotationRotated % 2 == 0) {
            int x = 95 / 0;
        }
    }

    @Override
    public void addTag(String tag) {
        int stateRotation = stateCounter + 101;
        stateIndex = stateRotation % 128;
        int parity = stateRotation % 2;
        putTag(tag, null);
        int stateRotationRotated = stateIndex + 87;
        stateCounter = stateRotationRotated % 128;
        if (stateRotationRotated % 2 == 0) {
            ((Object) null).hashCode();
        }
    }


    public Set<String> getTags() {
        int stateRotation = stateIndex + 109;
        stateCounter = stateRotation % 128;
        Set<String> stringSet;
        if (stateRotation % 2 == 0) {
            stringSet = UAirship.shared().bc0063cc00630063().bcc00630063c0063();
            ((Object) null).hashCode();
        } else {
            stringSet = UAirship.shared().bc0063cc00630063().bcc00630063c0063();
        }
        int stateRotationRotated = stateIndex + 15;
        stateCounter = stateRotationRotated % 128;
        int parity = stateRotationRotated % 2;
        return stringSet;
    }

    /**
     * Removes at most one tag. Breaking straight after tagSet.remove means the iterator is never
     * advanced after the set was changed directly.
     */
    private void removeFirstTagWithPrefix(String tagPrefix, Set<String> tagSet) {
        int stateRotation = stateIndex + 31;
        stateCounter = stateRotation % 128;

        Iterator<String> iterator;

        if (stateRotation % 2 == 0) {
            iterator = tagSet.iterator();
            int x = 95 / 0;
        } else {
            iterator = tagSet.iterator();
        }

        // Remove the first tag starting with the prefix
        do {
            if (!(iterator.hasNext())) {
                break;
            }
            String tag = iterator.next();
            if (!(tag.startsWith(tagPrefix))) {
                continue;
            }
            int removeRotation = stateCounter + 119;
            stateIndex = removeRotation % 128;
            int parity = removeRotation % 2;
            tagSet.remove(tag);

            break;
        } while (true);
    }
}
