package o;

/**
 * What getSharedElementTargetNames extends.
 */
public interface getViewLifecycleOwner {}
