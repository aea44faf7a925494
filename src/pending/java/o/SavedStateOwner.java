package o;

/**
 * A ComponentOwner that also exposes its StateRegistry through getSavedStateRegistry.
 */
public interface SavedStateOwner extends ComponentOwner {
    StateRegistry getSavedStateRegistry();
}
