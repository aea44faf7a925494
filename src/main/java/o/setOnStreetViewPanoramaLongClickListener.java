/*
 * Kotlin-style suspend API. Each method takes a Continuation and returns Object, which is either
 * the result or the coroutine suspension marker. isTablet values can be read once through fetch or
 * load, written through save, or watched as a Flow through observe.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface setOnStreetViewPanoramaLongClickListener {
    Object contains(isAtLeastM item, Continuation<? super Boolean> continuation);

    Object update(isTv isTv, Continuation<? super Unit> continuation);

    Flow<isTablet> observe();

    Object fetch(Continuation<? super isTablet> continuation);

    Object add(isAtLeastM item, Continuation<? super Unit> continuation);

    Object remove(isTv isTv, Continuation<? super Unit> continuation);

    /**
     * Completes with a Boolean that compares the two strings.
     */
    Object matches(String first, String second, Continuation<? super Boolean> continuation);

    Object load(Continuation<? super isTablet> continuation);

    Object save(isTablet value, Continuation<? super Unit> continuation);
}
