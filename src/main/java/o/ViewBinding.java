package o;

/** The view binding contract under the name o/ItemSummaryBinding implements: androidx's. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
