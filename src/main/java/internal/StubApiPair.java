package internal;

/**
 * Holds a stub together with its API handle; both are fixed at construction.
 */
final class StubApiPair {
	
	protected final PendingCallbackHandler.Stub stub;
	protected final ApiHandle api;

	public StubApiPair( PendingCallbackHandler.Stub stub, ApiHandle api ) {
		this.stub = stub;
		this.api = api;
	}
}
