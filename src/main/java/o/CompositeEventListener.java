/*
 * Joins the AppMeasurement$ConditionalUserProperty and FooterHost contracts into one type and adds
 * no members of its own.
 */
package o;

public interface CompositeEventListener extends AppMeasurement$ConditionalUserProperty, FooterHost {
}
