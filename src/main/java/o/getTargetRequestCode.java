package o;

/**
 * The target a getSharedElementTargetNames listens for.
 */
public interface getTargetRequestCode {}
