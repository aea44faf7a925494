/*
 * Forwards each change notification to CardHost.bindCard for the stored host, casting the payload
 * to UiState.
 */
package o;

public final class CardStateObserver implements ChangeObserver {
    private static int flag = 0;
    private static int guardCounter = 1;
    public final CardHost owner;

    public CardStateObserver(CardHost cardHost) {
        this.owner = cardHost;
    }

    @Override // o.ChangeObserver
    public final void onChanged(Object obj) {
        // Counter-driven branches; the trap branch deliberately faults
        int i = guardCounter + 71;
        flag = i % 128;
        // guardCounter is never written, so i is always 1 + 71 = 72; flag becomes 72 and this even
        // branch binds the card and returns.
        if (i % 2 == 0) {
            CardHost.bindCard(this.owner, (UiState) obj);
            return;
        }
        try {
            CardHost.bindCard(this.owner, (UiState) obj);
            int i2 = 85 / 0;
        } catch (Throwable e) {
            throw e;
        }
    }
}
