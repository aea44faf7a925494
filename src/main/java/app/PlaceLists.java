/*
 * Tells whether a list of Place values holds a pager place (PAGER_NEXT or PAGER_PREVIOUS) or a
 * form place (FORM_VALIDATION or FORM_SUBMISSION). Both checks return false for a null or empty
 * list and stop at the first match. For example, [FORM_SUBMISSION, null] gives true for
 * isFormPlaces and false for isPagerPlaces.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PlaceLists {
    public static final boolean isPagerPlaces(List<? extends Place> list) {
        if (list != null) {
            Iterable iterable = list;
            // The isEmpty test is only a shortcut; an empty list would also fall through the loop
            // to false.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Place place = (Place) iterator.next();
                    if ((place == Place.PAGER_NEXT || place == Place.PAGER_PREVIOUS) ? true : false) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isFormPlaces(List<? extends Place> list) {
        if (list != null) {
            Iterable iterable = list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Place place = (Place) iterator.next();
                    if ((place == Place.FORM_VALIDATION || place == Place.FORM_SUBMISSION) ? true : false) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
