/*
 * A task taking a string paired with a lazy string supplier, returning Unit.
 */
package app;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface LazyPairTask extends Task<Pair<? extends String, ? extends Function0<? extends String>>, Unit> {
}
