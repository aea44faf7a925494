package o;

import kotlin.Unit;

/**
 * Interactor that takes InteractorInput and returns Unit; o/RumConfigLoader sets its RUM configuration.
 */
public interface HttpUtils extends Interactor<InteractorInput, Unit> {
    void setConfig(RumConfig config);
}
