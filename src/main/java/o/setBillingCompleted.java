package o;

/** A context whose work is scheduled (see updateBillingSpinner). */
public interface setBillingCompleted {
}
