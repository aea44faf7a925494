/*
 * Fixed byte limits: the maximum and the default are both 1024 * 1024 = 1,048,576 bytes, and the
 * minimum is zero.
 */
package app;

public class DefaultByteLimits implements ByteLimits {
	
	private long maxBytes;
	private long minBytes;

	public DefaultByteLimits() {
		maxBytes = 1024 * 1024;
		minBytes = 0;
	}

	@Override
	public long getMaxBytes() {
		return maxBytes;
	}

	@Override
	public long getDefaultBytes() {
		return maxBytes;
	}

	@Override
	public long getMinBytes() {
		return minBytes;
	}
}
