package o

abstract class ClockBase(environment: ViewModelEnvironment, resources: ViewModelResources) :
    BaseViewModel(environment, resources) {
    /**
     * Narrows the state type; every subclass must provide this stream.
     */
    abstract override val stateFlow: StateStream<app.ScreenState>
}
