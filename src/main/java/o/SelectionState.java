package o;

/** Which of o/getIdToken's two fields is being entered: its first (10) or its second (12). */
public class SelectionState {
    public int IPackageStatsObserver;
}
