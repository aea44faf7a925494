/*
 * Declares eight operations over untyped objects, several of them returning Map views, with no
 * state or default behavior.
 */
package o;

import java.util.Map;

interface initialValue {
    Object getMapOf(Object obj);

    int hashOf(int i, Object obj, Object obj2);

    boolean isValid(Object obj);

    zacv.asInterface<?, ?> put(Object obj);

    Object setMessageNanos(Object obj, Object obj2);

    Map<?, ?> toMap(Object obj);

    Object unwrap(Object obj);

    Map<?, ?> unwrapMap(Object obj);
}
