package o;

/**
 * Stand-in for the messaging SDK's event extension: the event holder it carries.
 */
public interface getScopesForConnectionlessNonSignIn {
    getStatusCodeString getMessagingClientEventExtension();
}
