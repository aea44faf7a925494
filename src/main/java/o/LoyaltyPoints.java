/*
 * A marker interface that joins Identifiable, Columnar and Timestamped without adding members.
 */
package o;

public interface LoyaltyPoints extends Identifiable, Columnar, Timestamped {}
