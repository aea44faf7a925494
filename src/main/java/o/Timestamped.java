package o;

/**
 * One of the types LoyaltyPoints joins.
 */
public interface Timestamped {}
