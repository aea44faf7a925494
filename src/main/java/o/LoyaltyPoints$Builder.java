/*
 * A marker interface that combines Identifiable and Columnar and adds no members.
 */
package o;

public interface LoyaltyPoints$Builder extends Identifiable, Columnar {}
