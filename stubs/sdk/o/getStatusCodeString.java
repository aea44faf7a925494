package o;

/**
 * Stand-in for the messaging SDK's event holder: the client event it carries.
 */
public interface getStatusCodeString {
    CommonStatusCodes asInterface();
}
