package o;

import kotlin.Unit;

/**
 * Interactor that takes InteractorInput and returns Unit, with no members of its own.
 */
public interface HttpUtils extends Interactor<InteractorInput, Unit> {

}
