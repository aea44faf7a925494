/*
 * Marker interface with no members, parameterised by a Realm object type.
 */
package o;

import io.realm.kotlin.types.TypedRealmObject;

public interface unsubscribe<T extends TypedRealmObject> {
}
